/*
 * Lazily creates the single ConsentManager and stores it in ConsentManager.instance, where later
 * calls find it.
 */
package provider;

import android.content.Context;

import app.ads.ConsentManager;

/**
 * ConsentManager's companion (new InstanceProvider(12, 0)): obtain(context) is getInstance, the one
 * ConsentManager made on first use.
 */
public final class InstanceProvider {
    public InstanceProvider(int kind, int marker) {
    }

    public final ConsentManager obtain(Context context) {
        ConsentManager consentManager = ConsentManager.instance;
        if (consentManager == null) {
            // Reading the field again under the lock stops two threads that both saw null from
            // each creating a manager. Only the first caller's context is used.
            synchronized (this) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(context);
                    ConsentManager.instance = consentManager;
                }
            }
        }
        return consentManager;
    }
}
