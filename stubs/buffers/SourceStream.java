// Stand-in (kind 4): a stream of image data, used by androidx.activity.result.d_2 (an R8-merged class; code no
// job reaches).
package buffers;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
