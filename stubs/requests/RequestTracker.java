// Stand-in for Firebase messaging's request deduplicator (the keys of requests in flight); nothing
// in the app creates one.
package requests;

import java.util.HashMap;
import java.util.Map;

public abstract class RequestTracker {
    public final Map<String, Object> inFlight = new HashMap<>();
}
