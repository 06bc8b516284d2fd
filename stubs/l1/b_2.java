// Stand-in: the API-level outline that makes a platform GetTopicsRequest.Builder, used by
// app.topics.PlatformTopicsManagerV2 (code the app never reaches).
package l1;

import android.adservices.topics.GetTopicsRequest;

public final class b_2 {
    public static GetTopicsRequest.Builder d() {
        return new GetTopicsRequest.Builder();
    }
}
