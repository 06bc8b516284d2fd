// Stand-in: the object app.tasks.CallbackAdapter's unused branch (code the app never reaches) casts to;
// nothing is called on it.
package androidx.room;

public final class b_2 {
}
