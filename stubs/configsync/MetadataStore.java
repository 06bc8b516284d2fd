// Stand-in for Firebase Remote Config's ConfigMetadataClient as MultiTaskHandler's fetch-status and
// realtime branches read it; nothing in the app creates those branches.
package configsync;

import android.content.SharedPreferences;

import java.util.Date;

public abstract class MetadataStore {
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public SharedPreferences prefs;

    public abstract void setBackoff(int failures, Date backoffEnd);
}
