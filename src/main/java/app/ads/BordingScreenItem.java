/*
 * Value holder for one onboarding screen: a drawable ID, a title and a description, with equality,
 * hashing and text form built from all three.
 */
package app.ads;

import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;

/**
 * Data for a single onboarding screen.
 *
 * @property image       Drawable resource ID of the screen.
 * @property title       Headline text.
 * @property description Body text.
 */
public final class BordingScreenItem {
    public final int image;
    public final String title;
    public final String description;

    /**
     * The parameter order is title, image, description, which differs from the field order, so
     * callers must pass the string first.
     */
    public BordingScreenItem(String title, int image, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BordingScreenItem)) {
            return false;
        }
        BordingScreenItem ourScreenItem = (BordingScreenItem) obj;
        int i = ourScreenItem.image;

        // Equality needs the same image ID, and then title and description must both pass ol1.c.
        if (this.image != i) {
            return false;
        }
        if (!ol1.c(this.title, ourScreenItem.title)) {
            return false;
        }
        if (!ol1.c(this.description, ourScreenItem.description)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the image hash times 31, folds in the title through r7_2.b, then adds
        // description.hashCode(); a null description throws NullPointerException here.
        int iHashCode = Integer.hashCode(this.image);
        return this.description.hashCode() + r7_2.b(this.title, iHashCode * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BordingScreenItem(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return r7_2.n(sb, this.description, ")");
    }
}
