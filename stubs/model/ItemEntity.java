// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// the entity RewardDaoImpl.insertItem hands to its insertion adapter.
package model;

public class ItemEntity {
}
