/*
 * Value type for a downloadable item: a URL, a file name, a lock marker held as a string, and a
 * mutable selected flag. Equality and hashing cover all four fields, including selected, so
 * toggling selection changes both the equality result and the hash.
 */
package app.ads;

import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.measurement.r7_2;

/**
 * Data class for an item with url, file name, selection state and lock state.
 */
public final class DataModel {
    /**
     * The only mutable field; changing it while the object is a HashMap key or HashSet member
     * changes its hash and breaks lookups.
     */
    public boolean selected;

    /**
     * selected always starts false, and locked is taken as a string rather than a boolean.
     */
    public DataModel(String url, String fileName, String locked) {
        this.url = url;
        this.fileName = fileName;
        this.selected = false;
        this.locked = locked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataModel)) {
            return false;
        }
        DataModel dataModel = (DataModel) obj;
        String str = dataModel.url;


        if (!ol1.c(this.url, str)) {
            return false;
        }
        if (!ol1.c(this.fileName, dataModel.fileName)) {
            return false;
        }
        if (this.selected != dataModel.selected) {
            return false;
        }
        if (!ol1.c(this.locked, dataModel.locked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iB = r7_2.b(this.fileName, this.url.hashCode() * 31, 31);
        boolean z = this.selected;
        // Selection adds 1 to the partial hash before multiplying by 31; for example, a partial of
        // 10 gives 310 unselected and 341 selected, and then locked's hash is added.
        return this.locked.hashCode() + ((iB + (z ? 1 : 0)) * 31);

    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataModel(url=");
        sb.append(this.url);
        sb.append(", fname=");
        sb.append(this.fileName);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", isLocked=");
        return r7_2.n(sb, this.locked, ")");
    }

    public final String fileName;
    public final String url;
    public final String locked;
}
