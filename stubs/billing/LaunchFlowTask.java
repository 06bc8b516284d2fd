// Stand-in for Play Billing's call that asks the store for a buy intent (with extra params).
// The stand-in's answer is OK with no intent: ProxyBillingActivity ends the flow unpaid.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LaunchFlowTask implements Callable<Bundle> {
    private final PlayBillingClient client;

    public LaunchFlowTask(PlayBillingClient client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return client.launchFlow();
    }
}
