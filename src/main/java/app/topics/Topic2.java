/*
 * Value type for a single topic. Two Topic2 objects are equal only when their taxonomy version,
 * model version and topic code all match, and hashCode mixes the same three fields. That lets
 * topics work correctly inside the HashSets that Topics builds for its comparisons.
 */
package app.topics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.r7_2;

public final class Topic2 {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic2(int topicId, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicId;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic2)) {
            return false;
        }
        Topic2 topic = (Topic2) other;
        return taxonomyVersion == topic.taxonomyVersion
            && modelVersion == topic.modelVersion
            && topicCode == topic.topicCode;
    }
    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the three fields, in the same order that equals
        // compares them.
        int result = Long.hashCode(taxonomyVersion);
        result = 31 * result + Long.hashCode(modelVersion);
        return 31 * result + Integer.hashCode(topicCode);
    }
    @NonNull
    @Override
    public String toString() {
        return r7_2.j(
            "Topic { ",
            r7_2.m(
                new StringBuilder("TaxonomyVersion=").append(taxonomyVersion).append(", ModelVersion=").append(modelVersion)
                    .append(", TopicCode="),
                topicCode,
                " }"
            )
        );
    }
}
