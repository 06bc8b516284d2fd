package app.util;

/**
 * The animation name of a catalogue URL: the part between the last '/' and the last '.', or ""
 * when there is no such part (".../nature_2.png" gives "nature_2").
 */
public final class AnimUtils {

    private AnimUtils() {
    }

    public static String fileNameFromUrl(String url) {
        int slashIndex = url.lastIndexOf('/');
        int dotIndex = url.lastIndexOf('.');
        if (slashIndex != -1 && dotIndex > slashIndex) {
            return url.substring(slashIndex + 1, dotIndex);
        }
        return "";
    }
}
