// Stand-in for FirebaseRemoteConfigSettings and its Builder under the name MainApp uses (a
// stand-in file in a served package): b is the minimum fetch interval in seconds. w_2(int) is
// the builder (the int is a compiler marker), w_2(builder) the settings.
package androidx.emoji2.text;

import configstore.FetchHandler;

public final class w_2 {
    public long b = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

    public w_2(int marker) {
    }

    public w_2(w_2 builder) {
        this.b = builder.b;
    }
}
