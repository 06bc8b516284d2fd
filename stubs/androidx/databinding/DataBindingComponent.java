// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served
// here). The app passes none (null) wherever one is taken.
package androidx.databinding;

/** Supplies binding adapters to bindings; the app's bindings use none. */
public interface DataBindingComponent {
}
