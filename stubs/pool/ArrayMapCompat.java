// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a pool of reusable objects (androidx.core's Pools.SimplePool); the second argument is R8's selector.
package pool;

public class ArrayMapCompat extends androidx.core.util.Pools.SimplePool<Object> {
    public ArrayMapCompat(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
