// Stand-in: a Room database, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches): transactions and queries.
package androidx.room;

import android.database.Cursor;

public abstract class z_2 {
    public abstract void assertNotSuspendingTransaction();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public abstract Cursor query(d0_2 query);
}
