// Stand-in (kind 4): the object app.tasks.CallbackAdapter's unused branch (code no job reaches) casts to;
// nothing is called on it.
package androidx.room;

public final class b_2 {
}
