/*
 * Looks up the platform TopicsManager system service for the given Context and passes it to the
 * TopicsDataSource constructor, adding no other behaviour.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import com.google.android.gms.internal.ads.ol1;

public final class PlatformTopicsManager extends TopicsDataSource {
    public PlatformTopicsManager(Context context) {
        super(getTopicsManager(context));
    }
    private static TopicsManager getTopicsManager(Context context) {
        Object obj = context.getSystemService(TopicsManager.class);
        ol1.i(obj, "context.getSystemService\u2026opicsManager::class.java)");
        return (TopicsManager) obj;
    }
}
