package work.constraints;

import android.content.Context;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collection;

import constraints.ConstraintController;
import constraints.ConstraintListener;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;
import constraints.SwitchingConstraintController;
import executor.TaskExecutor;
import trackers.ConstraintTracker;

/**
 * A central store to track Constraints on the Application context.
 */
public final class WorkConstraintsTracker extends l2.c_2 implements ConstraintListener {

    /**
     * Log tag shared by every message this class writes.
     */
    public static final String TAG = Logger.createTag("WorkConstraintsTracker");

    public final ConstraintsCallback listener;

    public final ConstraintController[] controllers;

    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback listener) {

        // Only the application context reaches the controllers, so none of them keeps the caller's
        // Activity or Service alive.
        context = context.getApplicationContext();
        this.listener = listener;
        // The controllers report to the callback a, under the lock c, both inherited from l2.c_2.
        a = listener;
        // The int selects which constraint each switching controller checks.
        controllers = new ConstraintController[]{
                new SwitchingConstraintController(context, taskExecutor, 0),
                new SwitchingConstraintController(context, taskExecutor, 1),
                new SwitchingConstraintController(context, taskExecutor, 4),
                new SwitchingConstraintController(context, taskExecutor, 2),
                new SwitchingConstraintController(context, taskExecutor, 3),
                new NetworkNotRoamingController(context, taskExecutor),
                new NetworkMeteredController(context, taskExecutor)
        };
        lock = c;
    }

    /** Whether every constraint of the work spec is met, as the controllers ask before reporting it. */
    @Override
    public final boolean a(String workSpecId) {
        return canScheduleWork(workSpecId);
    }

    /**
     * Returns false at the first controller that has a value, whose isStateMet accepts it, and
     * that lists the id. Array order decides which controller is logged. A controller whose value
     * is still null never blocks, and an unknown id gives true.
     */
    public final boolean canScheduleWork(String workSpecId) {
        synchronized (lock) {

            for (ConstraintController controller : controllers) {
                Object currentValue = controller.currentValue;
                if (currentValue != null && controller.isStateMet(currentValue)
                        && controller.matchedIds.contains(workSpecId)) {
                    Logger.get().log(TAG, String.format("Work %s constrained by %s", workSpecId,
                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the currently tracked work.
     *
     * @param workSpecs The new work to be tracked.
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {

            // Remove ourself as a listener from all the existing trackers and start over fresh.
            for (ConstraintController controller : controllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            // Runs while no controller points back at this tracker, so nothing is reported here
            // halfway through the swap.
            for (ConstraintController controller : controllers) {
                controller.track(workSpecs);
            }

            // Reattached only after every controller has its new work.
            for (ConstraintController controller : controllers) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Resets all the currently tracked work.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController constraintController : controllers) {
                // Controllers with no matched ids are skipped and stay registered with their
                // tracker.
                ArrayList matchedIds = constraintController.matchedIds;
                if (!matchedIds.isEmpty()) {
                    matchedIds.clear();
                    ConstraintTracker tracker = constraintController.tracker;
                    // Locks are taken as this.lock, then tracker.lock. Taking them in the other
                    // order elsewhere could deadlock.
                    synchronized (tracker.lock) {
                        // Tracking stops only if this controller was registered and was the last
                        // listener.
                        if (tracker.listeners.remove(constraintController) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
