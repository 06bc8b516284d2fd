// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name, for compiled
// coroutine leftovers that the app never reaches (ThumbSaveContinuation): holds the completion and lets
// the subclass resume through invokeSuspend.
package ha;

public abstract class c_2 {
    public final fa.d_2 completion;

    public c_2(fa.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
