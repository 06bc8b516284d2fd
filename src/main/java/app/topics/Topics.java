/*
 * Holds a list of topics and compares it like a set. equals first requires equal list sizes and
 * then compares HashSet copies, and hashCode hashes a HashSet copy so equal objects hash alike.
 */
package app.topics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.ol1;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Topics {
    public final List topics;

    public Topics(@NonNull List topics) {
        ol1.j(topics, "topics");
        this.topics = topics;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topics)) {
            return false;
        }
        Topics otherTopics = (Topics) other;
        // Sizes are taken from the lists, so [a, a, b] and [a, b, b] compare equal (size 3 each,
        // same set), while [a, b] and [a, a, b] fail on size.
        if (topics.size() != otherTopics.topics.size()) {
            return false;
        }
        // Order of topics does not matter
        return ol1.c(new HashSet(this.topics), new HashSet(otherTopics.topics));
    }
    @Override
    public int hashCode() {
        return Objects.hash(new HashSet(topics));
    }
    @NonNull
    @Override
    public String toString() {
        return "Topics=" + topics;
    }
}
