// Stand-in: image-type and cursor helpers, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches). The image type is the first answer other than UNKNOWN
// from the Glide header parsers.
package util;

import android.database.Cursor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Utils {
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, TypeReader reader) throws IOException {
        for (ImageHeaderParser parser : parsers) {
            ImageHeaderParser.ImageType type = reader.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getTypeFromStream(memory.ArrayPool pool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        stream.mark(5 * 1024 * 1024);
        return getType(parsers, parser -> {
            try {
                return parser.getType(stream);
            } finally {
                stream.reset();
            }
        });
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }
}
