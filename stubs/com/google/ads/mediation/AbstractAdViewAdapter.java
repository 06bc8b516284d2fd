// Stand-in for the Google Mobile Ads mediation adapter base class, named by AdLifecycleCallback's
// adapter constructor (library code that nothing in the app creates). No members are used.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
