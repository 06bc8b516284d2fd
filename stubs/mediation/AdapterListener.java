// Stand-in for Google Mobile Ads' MediationInterstitialListener, named by AdLifecycleCallback's
// adapter constructor (library code that nothing in the app creates). No members are used.
package mediation;

public interface AdapterListener {
}
