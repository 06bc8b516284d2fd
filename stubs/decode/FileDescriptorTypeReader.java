// Stand-in: reads an image type from a file descriptor's stream, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches) (through util.Utils.getType).
package decode;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorTypeReader implements util.Utils.TypeReader {
    public final com.bumptech.glide.load.data.m_2 rewinder;
    public final memory.ArrayPool pool;

    public FileDescriptorTypeReader(com.bumptech.glide.load.data.m_2 rewinder, memory.ArrayPool pool) {
        this.rewinder = rewinder;
        this.pool = pool;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        FileInputStream in = new FileInputStream(rewinder.a().getFileDescriptor());
        in.getChannel().position(0);
        return parser.getType(in);
    }
}
