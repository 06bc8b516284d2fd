// Stand-in for Play Billing's ProxyBillingActivity, which shows the store's purchase screen.
// There is no store here: it ends the flow at once as the user cancelling it (USER_CANCELED to
// the client's PurchasesUpdatedListener, no purchase) and finishes. Needs a manifest entry.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.j_2;

import billing.PlayBillingClient;
import billing.ResultCodes;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayBillingClient client = PlayBillingClient.flowClient;
        PlayBillingClient.flowClient = null;
        if (client != null) {
            client.mainHandler.post(new j_2(client, ResultCodes.userCanceled, 12));
        }
        finish();
    }
}
