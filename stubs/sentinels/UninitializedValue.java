// Stand-in (kind 4): the marker app.core.SafeLazy (code no job reaches) holds until its value is produced.
package sentinels;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
