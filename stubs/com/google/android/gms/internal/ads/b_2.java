// Stand-in (kind 4): a transform function type, the parameter of app.core.Outcome.map (code no job reaches).
package com.google.android.gms.internal.ads;

public interface b_2 {
}
