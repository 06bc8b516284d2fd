// Stand-in: reads a byte buffer as a stream, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package buffers;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }
}
