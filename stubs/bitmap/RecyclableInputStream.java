// Stand-in: a buffered stream that can be reset to its start and read again, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class RecyclableInputStream extends BufferedInputStream {
    public RecyclableInputStream(InputStream in) {
        super(in);
    }
}
