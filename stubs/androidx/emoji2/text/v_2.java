// Stand-in: reads an image type from a byte buffer, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches) (through util.Utils.getType).
package androidx.emoji2.text;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class v_2 implements util.Utils.TypeReader {
    public final int kind;
    public final ByteBuffer buffer;

    public v_2(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(buffer);
        } finally {
            buffer.rewind();
        }
    }
}
