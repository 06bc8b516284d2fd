// Stand-in: a loaded resource, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package engine;

public interface Resource {
    Object get();
}
