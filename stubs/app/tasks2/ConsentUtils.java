// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): compares two consent sources.
package app.tasks2;

import java.util.Objects;

public final class ConsentUtils {
    public static boolean equalsConsent(Integer proposed, Integer stored) {
        return Objects.equals(proposed, stored);
    }
}
