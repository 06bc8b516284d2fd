// Stand-in: the shared buffer reference d_2 reads before rewinding a buffer, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBuffers {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
