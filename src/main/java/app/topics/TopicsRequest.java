/*
 * Immutable request value holding the ads SDK name and whether to record the observation. equals
 * and hashCode use both fields, and PlatformTopicsManagerV2 copies them into the platform
 * GetTopicsRequest.
 */
package app.topics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.ol1;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(@NonNull String sdkName, boolean shouldRecordObservation) {
        ol1.j(sdkName, "adsSdkName");
        this.adsSdkName = sdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest gr = (TopicsRequest) other;
        return ol1.c(adsSdkName, gr.adsSdkName)
            && shouldRecordObservation == gr.shouldRecordObservation;
    }
    @Override
    public int hashCode() {
        // Computes 31 times the name's hash plus Boolean.hashCode of the flag, which is 1231 for
        // true and 1237 for false.
        int result = adsSdkName.hashCode();
        result = 31 * result;
        return result + Boolean.hashCode(shouldRecordObservation);
    }
    @NonNull
    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName
            + ", shouldRecordObservation=" + shouldRecordObservation;
    }
}
