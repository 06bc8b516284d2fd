// Stand-in for Play Billing's BillingClient (its implementation class), one class under the names
// the app uses: billing.PlayBillingClient (also written h3.c_2 and
// com.google.android.gms.internal.ads.p6_2; those callers point here).
// There is no Play Store here, so it answers unpaid: the connection succeeds, product details come
// back for the ids asked with the price from the setting "billing.price" (a system property,
// default "$4.99"), purchase queries return no purchase and a purchase flow ends with
// USER_CANCELED. Only a test's own call to addPurchaseForTest makes a purchase exist; it then goes
// through the app's own query and acknowledge code.
// Calls run at once on the calling thread; their results are posted to the main thread.
package billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.o5_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import h3.b_2;
import h3.d_2;
import h3.n_2;
import h3.o_2;
import results.BillingOutcome;

public final class PlayBillingClient {
    /** The purchases a test added: the only purchases there are. */
    private static final ArrayList<JSONObject> purchases = new ArrayList<>();
    /** The client whose purchase flow ProxyBillingActivity ends. */
    public static PlayBillingClient flowClient;

    public final Context context;
    public final GalleryListLoader purchasesUpdatedListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final o5_2 logger = new o5_2();
    public final String libraryVersion = "stand-in";
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerTokenSupported;
    public boolean packageNameSupported;
    public boolean acknowledgeSupported;
    public boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled;
    private boolean ready;

    public PlayBillingClient(Context context, GalleryListLoader purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test only: makes the user own productId (an in-app purchase, not yet acknowledged). */
    public static Purchase addPurchaseForTest(String productId) {
        synchronized (purchases) {
            JSONObject json = new JSONObject();
            try {
                json.put("productIds", new JSONArray().put(productId));
                json.put("purchaseToken", "test-purchase-" + (purchases.size() + 1));
                json.put("type", "inapp");
                json.put("acknowledged", false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            purchases.add(json);
            return new Purchase(json);
        }
    }

    /** Test only: removes the purchases tests added. */
    public static void clearPurchasesForTest() {
        synchronized (purchases) {
            purchases.clear();
        }
    }

    public void startConnection(final d_2 listener) {
        ready = true;
        subscriptionsSupported = true;
        extraParamsSupported = true;
        multiItemSupported = true;
        productDetailsSupported = true;
        offerTokenSupported = true;
        packageNameSupported = true;
        acknowledgeSupported = true;
        mainHandler.post(() -> listener.b(ResultCodes.ok));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(b_2 params, final PurchasesListener listener) {
        final ArrayList<Purchase> owned = new ArrayList<>();
        final BillingOutcome result = ready ? ResultCodes.ok : ResultCodes.disconnected;
        if (ready) {
            synchronized (purchases) {
                for (JSONObject json : purchases) {
                    if (params.productType.equals(json.optString("type"))) {
                        owned.add(new Purchase(copy(json)));
                    }
                }
            }
        }
        mainHandler.post(() -> listener.onPurchasesResult(result, owned));
    }

    /** Runs the call at once; with no service to wait for, onTimeout is never needed. */
    public Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public Handler getHandler() {
        return mainHandler;
    }

    public BillingOutcome failureResult() {
        return ResultCodes.disconnected;
    }

    ArrayList<ProductItem> productDetails(o_2 params) {
        String price = System.getProperty("billing.price", "$4.99");
        ArrayList<ProductItem> products = new ArrayList<>();
        for (Object product : (List) params.products) {
            products.add(new ProductItem(((n_2) product).a, ((n_2) product).b, price));
        }
        return products;
    }

    BillingOutcome acknowledge(String purchaseToken) {
        synchronized (purchases) {
            for (JSONObject json : purchases) {
                if (purchaseToken.equals(json.optString("purchaseToken"))) {
                    try {
                        json.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return ResultCodes.ok;
                }
            }
        }
        return ResultCodes.itemNotOwned;
    }

    /** The flow is handed to ProxyBillingActivity, which ends it: there is no store to pay in. */
    Bundle launchFlow() {
        flowClient = this;
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        return result;
    }

    private static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
