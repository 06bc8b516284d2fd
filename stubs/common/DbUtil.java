// Stand-in: runs a query on a Room database, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package common;

import android.database.Cursor;

public final class DbUtil {
    public static Cursor query(androidx.room.z_2 db, androidx.room.d0_2 query) {
        return db.query(query);
    }
}
