/*
 * Base for controllers that follow one constraint through a shared tracker. track collects the ids
 * of the work specs that matchesConstraint accepts. Under the tracker's lock it then adds this
 * controller to the tracker's set when there are matches, or removes it when there are none. The
 * first registration reads the tracker's initial state and logs it, and removing the last member
 * calls tracker.d(). notifyListener then reports matchedIds to the listener, branching on
 * isStateMet, which subclasses define along with matchesConstraint.
 */
package constraints;

import g2.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import p2.k_2;

public abstract class ConstraintController {
    /**
     * Shared with other controllers; track synchronizes on tracker.c while it changes the
     * tracker.d set.
     */
    public final n2.d_2 tracker;
    public ConstraintListener listener;
    /**
     * Ids of the specs that matched in the last track call; cleared at the start of each call and
     * read by notifyListener.
     */
    public final ArrayList matchedIds;
    /**
     * State copied from the tracker when this controller registers; it is null until then, and
     * notifyListener treats a null state the same way as a state that isStateMet accepts.
     */
    public Object currentValue;
    /** The listener as WorkConstraintsTracker sets it; updateCallback makes it the listener and reports to it. */
    public ConstraintListener callback;

    public final void updateCallback(ConstraintListener callback, Object state) {
        listener = callback;
        notifyListener(callback, state);
    }

    public ConstraintController(n2.d_2 tracker) {
        matchedIds = new ArrayList();
        this.tracker = tracker;
    }
    public abstract boolean matchesConstraint(k_2 workSpec);
    public abstract boolean isStateMet(Object state);
    public final void track(Collection workSpecs) {
        // Cleared first so that specs dropped from the collection stop being reported.
        matchedIds.clear();
        Iterator workSpecs2 = workSpecs.iterator();
        k_2 workSpec;
        while (workSpecs2.hasNext()) {
            workSpec = (k_2) workSpecs2.next();
            if (matchesConstraint(workSpec)) {
                matchedIds.add(workSpec.a);
            }
        }
        if (matchedIds.isEmpty()) {
            n2.d_2 tracker = this.tracker;
            synchronized (tracker.c) {
                // remove returns false for a controller that was never registered, so only
                // removing the last actual member calls tracker.d().
                if (tracker.d.remove(this) && tracker.d.isEmpty()) {
                    tracker.d();
                }
            }
        } else {
            n2.d_2 tracker = this.tracker;
            synchronized (tracker.c) {
                // add returns false for an already registered controller, so a repeat call with
                // matches neither re-reads the state nor notifies inside the lock.
                if (tracker.d.add(this)) {
                    // The first controller starts the tracker
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        r_2.f()
                            .c(
                                n2.d_2.f,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e)
                            );
                        tracker.c();
                    }
                    currentValue = tracker.e;
                    notifyListener(listener, currentValue);
                }
            }
        }
        // Runs on every path, so a newly registered controller notifies twice with the same state;
        // with no matches nothing is sent, because notifyListener returns on an empty list.
        notifyListener(listener, currentValue);
    }
    public final void notifyListener(ConstraintListener listener, Object state) {
        if (!this.matchedIds.isEmpty() && listener != null) {
            // A null state, or one that isStateMet accepts, sends the full matchedIds list to
            // callback.c; any other state sends only the ids for which listener2.a(id) is true to
            // callback2.d.
            if (state == null || isStateMet(state)) {
                ArrayList workSpecIds = this.matchedIds;
                // Casts to l2.c_2, so any ConstraintListener passed in must be that type or a
                // ClassCastException is thrown.
                l2.c_2 listener2 = (l2.c_2) listener;
                synchronized (listener2.c) {
                    l2.b_2 callback = listener2.a;
                    if (callback != null) {
                        callback.c(workSpecIds);
                        return;
                    }
                }
            } else {
                ArrayList workSpecIds = this.matchedIds;
                l2.c_2 listener2 = (l2.c_2) listener;
                synchronized (listener2.c) {
                    ArrayList constrainedWorkSpecIds = new ArrayList();
                    Iterator it = workSpecIds.iterator();
                    while (it.hasNext()) {
                        String workSpecId = (String) it.next();
                        if (listener2.a(workSpecId)) {
                            r_2.f()
                                .c(
                                    l2.c_2.d,
                                    String.format("Constraints met for %s", workSpecId)
                                );
                            constrainedWorkSpecIds.add(workSpecId);
                        }
                    }
                    l2.b_2 callback2 = listener2.a;
                    if (callback2 != null) {
                        callback2.d(constrainedWorkSpecIds);
                        return;
                    }
                }
            }
        }
    }
}
