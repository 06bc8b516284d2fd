// Stand-in for Play Billing's legacy call that asks the store for a buy intent. Same answer as
// LaunchFlowTask.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LegacyLaunchFlowTask implements Callable<Bundle> {
    private final PlayBillingClient client;

    public LegacyLaunchFlowTask(PlayBillingClient client, String productId, String productType, int apiVersion) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return client.launchFlow();
    }
}
