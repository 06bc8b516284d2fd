// Stand-in: a transform function type, the parameter of app.core.Outcome.map (code the app never reaches).
package com.google.android.gms.internal.ads;

public interface b_2 {
}
