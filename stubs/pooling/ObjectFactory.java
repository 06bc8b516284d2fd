// Stand-in: creates a new pooled object, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package pooling;

public interface ObjectFactory {
    Object create();
}
