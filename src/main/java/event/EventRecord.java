/*
 * Immutable event value holding a required payload and priority plus optional product data, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package event;

public final class EventRecord {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * Payload and priority must be non-null or construction fails; productData may be null.
     */
    public EventRecord(Object obj, Priority priority, ProductData productData) {
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = obj;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord other = (EventRecord) obj;
            other.getClass();
            if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                ProductData productData = this.productData;
                ProductData otherProductData = other.productData;
                // Null-safe comparison: two null productData values count as equal.
                if (productData == null ? otherProductData == null : productData.equals(otherProductData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, so field order affects
        // the result, and a null productData contributes 0.
        int hash = ((this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode()) * 1000003;
        // The trailing 0 stands for the always-null event context
        return (hash ^ (this.productData == null ? 0 : this.productData.hashCode())) * 1000003 ^ 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The code and eventContext fields are printed as constant nulls; they are not stored.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}
