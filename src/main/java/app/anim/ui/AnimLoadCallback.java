/*
 * Turns a Boolean result into an update of a SavedFragment. With kind 0, a true value pushes the
 * fragment's savedAnims list into its anim adapter and shows it. With any other kind, a true value
 * starts a LoadSavedTask over AppState.savedDir on the fragment's scope. A false value does
 * nothing for either kind. invoke is the single-argument entry point: it casts its argument to
 * Boolean, passes it to onValue and returns VoidResult.INSTANCE.
 */
package app.anim.ui;

import com.google.android.gms.internal.ads.ol1;

import app.ads.AppState;
import app.charging.adapters.SavedItemsAdapter;
import app.core.VoidResult;
import app.fn.UnaryFunction;
import app.lambda.ArityLambda;

import java.io.File;
import java.util.ArrayList;

public final class AnimLoadCallback extends ArityLambda implements UnaryFunction {
    /**
     * Picks the branch in onValue: 0 refreshes the list already held by the fragment, and every
     * other value starts a new load from the saved directory.
     */
    public final int kind;
    public final SavedFragment owner;

    public AnimLoadCallback(SavedFragment savedFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = savedFragment;
    }

    public final void onValue(Boolean value) {
        SavedFragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                if (value) {
                    try {
                        SavedItemsAdapter adapter = fragment.animAdapter;
                        ArrayList list = fragment.savedAnims;
                        // The items are set first and the adapter's data observers are notified
                        // next, so views bound to the adapter see the new list before showAnims is
                        // handed the same list.
                        adapter.setItems(list);
                        SavedItemsAdapter refreshed = fragment.animAdapter;
                        refreshed.dataObservable.notifyChanged();
                        fragment.showAnims(list);
                        return;
                    } catch (Exception e) {
                    }
                    // Updating the adapter failed: reload the saved list and show it again.
                    SavedFragment.loadSavedAnims(fragment, fragment.savedAnims);
                    SavedItemsAdapter adapter = fragment.animAdapter;
                    ArrayList list = fragment.savedAnims;
                    adapter.setItems(list);
                    fragment.showAnims(list);
                }
                return;
            default:
                if (value) {
                    try {
                        File dir = AppState.savedDir;
                        LoadSavedTask task = new LoadSavedTask(fragment, dir, null);
                        // The task gets the fragment, the saved directory and a null third
                        // argument, and is passed to ol1.v together with the fragment's own scope.
                        ol1.v(fragment.scope, null, task, 3);
                    } catch (Exception e) {
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds cast the same way and return the same unit value, so the kind only matters
        // inside onValue.
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                onValue((Boolean) obj);
                return unit;
            default:
                onValue((Boolean) obj);
                return unit;
        }
    }
}
