/*
 * Like PlatformTopicsManager, it takes the platform TopicsManager service from the Context. It
 * also overrides buildRequest to turn a TopicsRequest into a platform GetTopicsRequest that
 * carries both the SDK name and the observation flag.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.ol1;

public final class PlatformTopicsManagerV2 extends TopicsDataSource {
    public PlatformTopicsManagerV2(Context context) {
        super(getTopicsManager(context));
    }
    private static TopicsManager getTopicsManager(Context context) {
        Object obj = context.getSystemService(TopicsManager.class);
        ol1.i(obj, "context.getSystemService\u2026opicsManager::class.java)");
        return (TopicsManager) obj;
    }
    @NonNull
    @Override
    public GetTopicsRequest buildRequest(@NonNull TopicsRequest topicsRequest) {
        ol1.j(topicsRequest, "request");
        // Both fields are copied; the shouldRecordObservation value tells the platform whether
        // this call counts toward future topic computation.
        GetTopicsRequest build = l1.b_2
            .d()
            .setAdsSdkName(topicsRequest.adsSdkName)
            .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
            .build();
        ol1.i(build, "Builder()\n            .s\u2026ion)\n            .build()");
        return build;
    }
}
