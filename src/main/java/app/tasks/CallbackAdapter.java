/*
 * A single function object whose kind picks its behaviour. Kind 0 completes a future completer
 * from a finished deferred value or from an error, and kind 1 runs an SQL statement with bind
 * arguments against a database. Any other kind passes the stored second value to a sink.
 * invoke(Object) dispatches by kind to the typed helpers, and first and second hold the inputs
 * each kind needs.
 */
package app.tasks;

import com.google.android.gms.internal.ads.ol1;

import functions.GalleryListLoader;

import futures.CompleterFuture;
import futures.FutureCompleter;

import handlers.ValueSink;

import java.util.concurrent.CancellationException;

import jobs.DeferredValue;

import lambdas.FunctionBase;

import sqlite.SupportDatabase;

import unit.UnitValue;

public final class CallbackAdapter extends FunctionBase implements GalleryListLoader {
    /**
     * 0 completes a future, 1 runs SQL, and anything else forwards second to the sink held in
     * first.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object runDatabaseAction(SupportDatabase db) {
        switch (this.kind) {
            case 1:
                ol1.j(db, "db");
                // For kind 1, first is the SQL text and second is its bind-argument array.
                db.execSql((String) this.first, (Object[]) this.second);
                return null;
            default:
                ol1.j(db, "db");
                ((androidx.room.b_2) this.first).getClass();
                db.process(null);
                ((androidx.room.b_2) this.first).getClass();
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and the other non-SQL kinds yield no value, so they return the unit singleton.
        // Kind 1 returns what runDatabaseAction returns.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                return runDatabaseAction((SupportDatabase) obj);
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable error) {
        switch (this.kind) {
            case 0:
                if (error != null) {
                    // A CancellationException cancels the future with interruption instead of
                    // failing it with the exception.
                    boolean cancelled = error instanceof CancellationException;
                    FutureCompleter completer = (FutureCompleter) this.first;
                    if (cancelled) {
                        // attemptedSetting is marked before the attempt, even when no future
                        // remains to receive the outcome.
                        completer.attemptedSetting = true;
                        CompleterFuture future = completer.future;
                        // The completer's tag, future and cancellation references are cleared only
                        // when cancel reports success. Otherwise they stay as they were.
                        if ((future == null || !future.delegate.cancel(true)) ? false : true) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.attemptedSetting = true;
                        CompleterFuture future2 = completer.future;
                        if ((future2 == null || !future2.delegate.setException(error)) ? false : true) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    FutureCompleter completer2 = (FutureCompleter) this.first;
                    // A null error means the deferred value finished normally, so its completed
                    // value is read and set as the future's result.
                    Object result = ((DeferredValue) this.second).completedValue();
                    completer2.attemptedSetting = true;
                    CompleterFuture future3 = completer2.future;
                    if ((future3 == null || !future3.delegate.set(result)) ? false : true) {
                        completer2.tag = null;
                        completer2.future = null;
                        completer2.cancellationFuture = null;
                    }
                }
                return;
            // Any kind other than 0 passes second to the ValueSink held in first.
            default:
                ((ValueSink) this.first).accept(this.second);
                return;
        }
    }
}
