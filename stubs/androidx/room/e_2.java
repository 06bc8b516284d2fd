// Stand-in: an insertion adapter, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches): t() inserts one entity.
package androidx.room;

public interface e_2 {
    void t(Object entity);
}
