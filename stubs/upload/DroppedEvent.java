// Stand-in for Firebase datatransport's record of dropped log events (count, log source, reason).
package upload;

import metrics.DropReason;

public final class DroppedEvent {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DroppedEvent(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
