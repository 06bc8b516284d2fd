// Stand-in: a pooled object whose verifier records whether it is released, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package pooling;

public interface Poolable {
    Verifier getVerifier();

    final class Verifier {
        public boolean released;
    }
}
