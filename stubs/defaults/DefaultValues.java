// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a default value.
package defaults;

public final class DefaultValues {
    public static final Object DEFAULT = new Object();
}
