// Stand-in (kind 4): creates a new pooled object, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package pooling;

public interface ObjectFactory {
    Object create();
}
