// Stand-in: the marker app.core.SafeLazy (code the app never reaches) holds until its value is produced.
package sentinels;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
