// Stand-in (kind 4): an insertion adapter, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches): t() inserts one entity.
package androidx.room;

public interface e_2 {
    void t(Object entity);
}
