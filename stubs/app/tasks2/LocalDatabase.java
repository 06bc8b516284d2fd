// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): the analytics service's local database (an in-memory SQLite database with the trigger_uris
// table).
package app.tasks2;

import android.database.sqlite.SQLiteDatabase;

public class LocalDatabase extends ServiceComponent {
    private SQLiteDatabase db;
    public boolean uploading;

    public LocalDatabase(AppMeasurementService service) {
        super(service);
    }

    public void startUploads() {
        uploading = true;
    }

    public void createTables() {
        getWritableDb().execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT, trigger_uri TEXT, timestamp_millis INTEGER, source INTEGER)");
    }

    public boolean isTableReady() {
        return db != null;
    }

    public SQLiteDatabase getWritableDb() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
        }
        return db;
    }

    public Object getClock() {
        return service.getClock();
    }

    public AppLogger getLogger() {
        return service.getLogger();
    }
}
