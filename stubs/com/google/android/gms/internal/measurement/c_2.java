// Stand-in: an analytics event (name, time, parameters) that can be copied, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package com.google.android.gms.internal.measurement;

public final class c_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Object params;

    public c_2(String name, long timestamp, Object params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public c_2 clone() {
        return new c_2(name, timestamp, params);
    }
}
