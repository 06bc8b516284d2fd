// Stand-in for an R8-merged helper class of the Google SDKs under the name the code uses (q6.e0_2):
// E(error) is the Tasks API's Tasks.forException, F(value) its Tasks.forResult.
package q6;

import taskapi.TaskImpl;
import taskutil.TaskUtils;

public final class e0_2 {
    private e0_2() {
    }

    public static TaskImpl E(Exception error) {
        return TaskUtils.forException(error);
    }

    public static TaskImpl F(Object value) {
        return TaskUtils.forResult(value);
    }
}
