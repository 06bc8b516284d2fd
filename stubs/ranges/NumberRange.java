// Stand-in: a closed int range, read by app.core.VersionNumber (code the app never reaches).
package ranges;

public final class NumberRange {
    public final int first;
    public final int last;

    public NumberRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
