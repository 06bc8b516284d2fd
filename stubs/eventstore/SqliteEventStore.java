// Stand-in for Firebase datatransport's SQLite event store as MultiTaskHandler's execute() uses
// it; nothing in the app creates one.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import upload.DroppedEvent;

public abstract class SqliteEventStore {
    public abstract SQLiteDatabase getDatabase();

    public abstract void recordDropped(DroppedEvent event);

    /** The ids as an SQL list, e.g. (1, 2). */
    public static String joinIds(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(id);
        }
        return list.append(')').toString();
    }
}
