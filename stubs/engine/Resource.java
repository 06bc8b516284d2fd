// Stand-in (kind 4): a loaded resource, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package engine;

public interface Resource {
    Object get();
}
