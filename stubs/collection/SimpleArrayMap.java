// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// androidx.collection's SimpleArrayMap, as R8 named it.
package collection;

public class SimpleArrayMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
