// Stand-in (kind 4, code no job reaches) for a name used only by RewardDaoImpl's unused roles:
// a default value.
package defaults;

public final class DefaultValues {
    public static final Object DEFAULT = new Object();
}
