// Stand-in for a Firebase Remote Config continuation that hands on a value once the previous task
// is done (kind 21: the fetch response after it is cached).
package l8;

import taskutil.TaskUtils;
import x6.h_2;

public final class a_2 implements x6.a_2 {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object o(h_2 task) {
        return TaskUtils.forResult(value);
    }
}
