/*
 * Value object wrapping a non-null name, so two Encodings with equal names compare equal and hash
 * alike.
 */
package event;

import com.google.android.gms.internal.measurement.r7_2;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Rejecting null here lets equals and hashCode dereference name without checks.
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Encoding) && this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on name, matching equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return r7_2.n(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
