// Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings and fetch state,
// kept in SharedPreferences.
package configstore;

import android.content.Context;
import android.content.SharedPreferences;

public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(Context context) {
        this.preferences = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
