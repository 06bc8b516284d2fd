// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// a constructor parameter only.
package gallery;

public interface GalleryListLoader {
}
