// Stand-in: a stream of image data, used by androidx.activity.result.d_2 (an R8-merged class; code the app
// never reaches).
package buffers;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
