// Stand-in for the Google Mobile Ads mediation bridge to an adapter's listener, written from its
// caller (AdLifecycleCallback's adapter kind, which nothing in the app creates): field N is the
// listener binder (op).
package com.google.android.gms.internal.ads;

public class n7_2 {
    public Object N;
}
