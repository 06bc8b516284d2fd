// Stand-in for kotlin.coroutines.Continuation under its R8 name, for compiled coroutine leftovers
// that the app never reaches (ThumbSaveContinuation). No members are called.
package fa;

public interface d_2 {
}
