// Stand-in: a query with its bind arguments, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches): h() makes one, t() binds null, m() a string, n()
// releases it.
package androidx.room;

public final class d0_2 {
    public final String sql;
    public final Object[] args;

    private d0_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static d0_2 h(int argCount, String sql) {
        return new d0_2(sql, argCount);
    }

    public void t(int index) {
        args[index - 1] = null;
    }

    public void m(int index, String value) {
        args[index - 1] = value;
    }

    public void n() {
        java.util.Arrays.fill(args, null);
    }
}
