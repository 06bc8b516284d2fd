// Stand-in for Firebase datatransport's reason a log event was dropped.
package metrics;

public enum DropReason {
    INVALID_PAYLOD
}
