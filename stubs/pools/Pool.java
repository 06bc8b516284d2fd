// Stand-in: an object pool (b releases, h acquires), a role d_2 takes; used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package pools;

public interface Pool {
    boolean b(Object instance);

    Object h();
}
