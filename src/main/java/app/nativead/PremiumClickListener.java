/*
 * Handles taps on the premium screen's buttons. The purchase branch turns the screen's first
 * loaded product into a Play Billing launch request and opens the purchase UI, and the exit
 * branches decide whether to show an interstitial before leaving. The purchase branch runs in one
 * pass: it builds ProductParams, validates them by the FlowParamsBuilder rules, copies them into
 * FlowParams, checks the client's capabilities in a fixed order, fills a request Bundle, runs a
 * launch task with a bounded wait and then starts ProxyBillingActivity. Capability, response-code
 * and timeout failures are logged through the billing client's logger and posted to its main
 * handler. The exit branches share the static AdConfig.interstitialEnabled and
 * AdConfig.adPlacement values and the on_boarding_screen preference, so each exit tap moves that
 * state forward.
 */
package app.nativead;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.j_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.calvetec.chargingeffects.charging.animations.ui.MainActivity;
import com.calvetec.chargingeffects.charging.animations.ui.PremiumActivity;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.o5_2;
import app.ads.InterstitialAdManager;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.t2_2;

import app.ads.AdConfig;
import billing.FlowParams;
import billing.FlowParamsBuilder;
import billing.LaunchFlowTask;
import billing.LegacyLaunchFlowTask;
import billing.PlayBillingClient;
import billing.ProductItem;
import billing.ProductParams;
import billing.ResultCodes;
import billing.SubscriptionUpdate;
import checks.ArrayChecks;
import collect.EmptyItems;
import collect.ImmutableItems;
import collect.RegularItems;
import logging.BillingEvents;
import results.BillingOutcome;
import app.prefs.PreferencesStore;
import util.LegacySkus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This one listener serves three buttons on PremiumActivity, chosen by mode. Mode 0 buys the first
 * product in productDetailsList. Mode 1 and every other value handle leaving the screen. They differ only
 * in the PremiumExitAction codes they pass: 1 and 0 for mode 1, 3 and 2 for the rest.
 */
public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Final, so an instance always runs the same switch branch. Serving another button takes a
     * separate listener with its own mode value.
     */
    public final int mode;
    /**
     * The owning screen. onClick reads its productDetailsList, billingClient, keyStore and
     * adsManager afresh on every tap instead of caching them, so values assigned to the activity
     * after this listener is built are still seen.
     */
    public final PremiumActivity activity;

    /**
     * Stores both arguments as given with no null check, so a null activity only surfaces at the
     * checkNotNullParameter call inside onClick.
     */
    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.mode = i;
        this.activity = premiumActivity;
    }

    /**
     * Runs on the thread that delivers the click. The purchase branch can wait there for up to
     * five seconds for the launch task. The exit branches either hand control to the ad manager
     * and return, or end by finishing the activity.
     */
    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultCode = PremiumActivity.DEFAULT_CODE;
                // Fails fast with an exception if the captured activity is null, before any of its
                // fields are read.
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // productDetailsList gets the same null test each of the three times it is read. A
                // null list throws UninitializedPropertyAccessException. An empty list, or a null
                // first entry, makes the tap a silent no-op through the matching else branches
                // further down.
                ArrayList productList = premiumActivity.productDetailsList;
                if (productList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                    throw null;
                } else if (!productList.isEmpty()) {
                    ArrayList productList2 = premiumActivity.productDetailsList;
                    if (productList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                        throw null;
                    } else if (productList2.get(0) != null) {
                        ArrayList productList3 = premiumActivity.productDetailsList;
                        if (productList3 != null) {
                            // Only index 0 is ever bought, however many products the list holds.
                            ProductItem productItem = (ProductItem) productList3.get(0);
                            Intrinsics.checkNotNullParameter(productItem, "productDetails");
                            // o5_2 serves as a two-slot holder: N takes the product and O its
                            // offer token. When offerDetails() is null, O keeps its constructed
                            // value. If that value is null, the NullPointerException about
                            // offerToken at the end of the following checks is thrown.
                            o5_2 paramsBuilder = new o5_2();
                            paramsBuilder.N = productItem;
                            if (productItem.offerDetails() != null) {
                                paramsBuilder.O = productItem.offerDetails().offerToken;
                            }
                            // Both slots must be non-null before ProductParams is built. The two
                            // matching else branches far below throw NullPointerException, naming
                            // ProductDetails or offerToken.
                            if (((ProductItem) paramsBuilder.N) != null) {
                                if (((String) paramsBuilder.O) != null) {
                                    // Wraps the single ProductParams in a one-element array,
                                    // checks its elements for null and turns it into an immutable
                                    // list. paramsItems therefore always has exactly one entry
                                    // here.
                                    Object[] paramsArray = {new ProductParams(paramsBuilder)};
                                    EmptyItems emptyItems = ImmutableItems.EMPTY;
                                    ArrayChecks.requireNonNullElements(1, paramsArray);
                                    RegularItems paramsItems = ImmutableItems.fromArray(1, paramsArray);
                                    // The builder receives only the product params list. skuList,
                                    // accountId, profileId, subscriptionUpdate and
                                    // offerPersonalized keep whatever FlowParamsBuilder(0) set,
                                    // and every check below runs on those values.
                                    FlowParamsBuilder flowBuilder = new FlowParamsBuilder(0);
                                    flowBuilder.productParamsList = new ArrayList(paramsItems);
                                    List skuList = (List) flowBuilder.skuList;
                                    // Exactly one source may be non-empty: having neither throws
                                    // here, and having both throws in the far else ("not both").
                                    // With one product param hasProductParams is true, so going on
                                    // requires the builder's skuList to be null or empty.
                                    boolean hasSkus = skuList != null && !skuList.isEmpty();
                                    List paramsList = (List) flowBuilder.productParamsList;
                                    boolean hasProductParams = paramsList != null && !paramsList.isEmpty();
                                    if (!hasSkus && !hasProductParams) {
                                        throw new IllegalArgumentException("Details of the products must be provided.");
                                    } else if (!hasSkus || !hasProductParams) {
                                        if (hasSkus) {
                                            if (((ArrayList) flowBuilder.skuList).contains((Object) null)) {
                                                throw new IllegalArgumentException("SKU cannot be null.");
                                            } else if (((ArrayList) flowBuilder.skuList).size() > 1) {
                                                LegacySkus.cast(((ArrayList) flowBuilder.skuList).get(0));
                                                throw null;
                                            }
                                        } else {
                                            // Type rule: each entry after the first must share the
                                            // first entry's productType, except that an entry
                                            // typed play_pass_subs is accepted anyway. Example:
                                            // first subs and second inapp throws; first subs and
                                            // second play_pass_subs passes. Index 0 is still
                                            // null-checked in the loop but is not compared with
                                            // itself.
                                            ProductParams firstParams = (ProductParams) ((List) flowBuilder.productParamsList).get(0);
                                            for (int index = 0; index < ((List) flowBuilder.productParamsList).size(); index++) {
                                                ProductParams params = (ProductParams) ((List) flowBuilder.productParamsList).get(index);
                                                if (params == null) {
                                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                                }
                                                if (index != 0) {
                                                    ProductItem product = params.product;
                                                    if (!product.productType.equals(firstParams.product.productType) && !product.productType.equals("play_pass_subs")) {
                                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                                    }
                                                }
                                            }
                                            // Package rule: each entry's json packageName must
                                            // equal the first entry's, unless either of the two is
                                            // play_pass_subs. optString yields an empty string for
                                            // a missing key, so two entries that both lack
                                            // packageName count as matching. The first entry is
                                            // included in the loop and always matches itself.
                                            String packageName = firstParams.product.json.optString("packageName");
                                            Iterator paramsIterator = ((List) flowBuilder.productParamsList).iterator();
                                            while (paramsIterator.hasNext()) {
                                                ProductParams params = (ProductParams) paramsIterator.next();
                                                if (!firstParams.product.productType.equals("play_pass_subs") && !params.product.productType.equals("play_pass_subs") && !packageName.equals(params.product.json.optString("packageName"))) {
                                                    throw new IllegalArgumentException("All products must have the same package name.");
                                                }
                                            }
                                        }
                                        FlowParams flowParams = new FlowParams(0);
                                        if (hasSkus) {
                                            LegacySkus.cast(((ArrayList) flowBuilder.skuList).get(0));
                                            throw null;
                                        }
                                        // True when the first product's json carries a non-empty
                                        // packageName. It later counts as an extra launch
                                        // parameter, so such a product needs extraParamsSupported
                                        // on the client.
                                        flowParams.hasSkuPackage = hasProductParams && !((ProductParams) ((List) flowBuilder.productParamsList).get(0)).product.json.optString("packageName").isEmpty();
                                        flowParams.accountId = (String) flowBuilder.accountId;
                                        flowParams.profileId = (String) flowBuilder.profileId;
                                        // subscriptionUpdate is dereferenced without a null test,
                                        // so FlowParamsBuilder must supply a non-null one even for
                                        // a plain one-time purchase.
                                        SubscriptionUpdate subscriptionUpdate = (SubscriptionUpdate) flowBuilder.subscriptionUpdate;
                                        String oldPurchaseToken = (String) subscriptionUpdate.oldPurchaseToken;
                                        // The second operand tests a null value, which
                                        // TextUtils.isEmpty reports as empty, so hasOldPurchase
                                        // depends only on oldPurchaseToken.
                                        boolean hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty((CharSequence) null);
                                        String originalTransactionId = (String) subscriptionUpdate.originalTransactionId;
                                        boolean hasOriginalTransaction = !TextUtils.isEmpty(originalTransactionId);
                                        // The old-purchase token and the original external
                                        // transaction id exclude each other, and unless
                                        // oldPurchaseOptional is set, one of them must be present.
                                        // Example: token "abc" with an empty id passes; both
                                        // non-empty throws; both empty with oldPurchaseOptional
                                        // false throws.
                                        if (hasOldPurchase && hasOriginalTransaction) {
                                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                        }
                                        if (!subscriptionUpdate.oldPurchaseOptional && !hasOldPurchase && !hasOriginalTransaction) {
                                            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                        }
                                        // Carries the update settings into FlowParams: P holds the
                                        // token, N the replacement mode, O the proration mode and
                                        // Q the original transaction id. Later checks read them
                                        // back through P, Q, a() and b().
                                        androidx.activity.result.h_2 updateParams = new androidx.activity.result.h_2(null);
                                        updateParams.P = oldPurchaseToken;
                                        updateParams.N = subscriptionUpdate.replacementMode;
                                        updateParams.O = subscriptionUpdate.prorationMode;
                                        updateParams.Q = originalTransactionId;
                                        flowParams.updateParams = updateParams;
                                        // Copying into a fresh list, or creating an empty one,
                                        // keeps flowParams.skuList non-null, which the addAll
                                        // further down relies on.
                                        flowParams.skuList = (ArrayList) flowBuilder.skuList != null ? new ArrayList((ArrayList) flowBuilder.skuList) : new ArrayList();
                                        flowParams.offerPersonalized = flowBuilder.offerPersonalized;
                                        List productParams = (List) flowBuilder.productParamsList;
                                        t2_2 immutableParams;
                                        // productParamsList was assigned a non-null list above, so
                                        // on this tap the params always go through the t2_2.s
                                        // copy.
                                        if (productParams != null) {
                                            immutableParams = t2_2.s(productParams);
                                        } else {
                                            r2_2 emptyMarker = t2_2.N;
                                            immutableParams = b_2.Q;
                                        }
                                        flowParams.productParamsList = immutableParams;
                                        // A null billingClient makes the tap return silently
                                        // through the last else of this chain, unlike a null
                                        // productDetailsList, which throws.
                                        PlayBillingClient billingClient = premiumActivity.billingClient;
                                        if (billingClient != null) {
                                            // Each capability failure below follows one pattern:
                                            // log BillingEvents.failure with its own first number
                                            // and the outcome, then post a j_2 carrying that
                                            // outcome to the client's mainHandler.
                                            // Thread.interrupted() also clears the interrupt flag,
                                            // so on an interrupted thread the post is skipped and
                                            // the flag is consumed.
                                            if (!billingClient.isReady()) {
                                                BillingOutcome disconnected = ResultCodes.disconnected;
                                                billingClient.logger.E(BillingEvents.failure(2, 2, disconnected));
                                                if (!Thread.interrupted()) {
                                                    billingClient.mainHandler.post(new j_2(billingClient, disconnected, 12));
                                                    return;
                                                }
                                                return;
                                            }
                                            // Reaching here rules out the SKU route and leaves the
                                            // params list holding the one validated entry. So
                                            // skuItems is empty and launchParams is that
                                            // ProductParams, never null. Its productId and
                                            // productType are what the launch task receives.
                                            ArrayList skuItems = new ArrayList();
                                            skuItems.addAll((ArrayList) flowParams.skuList);
                                            t2_2 productParamsList = (t2_2) flowParams.productParamsList;
                                            Iterator skuIterator = skuItems.iterator();
                                            LegacySkus.cast(skuIterator.hasNext() ? skuIterator.next() : null);
                                            Iterator productIterator = productParamsList.iterator();
                                            ProductParams launchParams = (ProductParams) (productIterator.hasNext() ? productIterator.next() : null);
                                            ProductItem launchItem = launchParams.product;
                                            String productId = launchItem.productId;
                                            String productType = launchItem.productType;
                                            // Capability checks run in a fixed order: subscription
                                            // support for subs products, extra-param support,
                                            // multi-item support, then ProductDetails support. The
                                            // first check that fails ends the tap with its own
                                            // outcome. A product of any type other than subs skips
                                            // the first check.
                                            if (!productType.equals("subs") || billingClient.subscriptionsSupported) {
                                                // Any one of these means the launch needs extra
                                                // params: an account or profile id, an original
                                                // transaction id, a nonzero a() or b(), a product
                                                // packageName, or a personalized offer. A client
                                                // without extraParamsSupported then ends the tap
                                                // with the extra-params outcome.
                                                if (flowParams.accountId != null || flowParams.profileId != null || ((androidx.activity.result.h_2) flowParams.updateParams).Q != null || ((androidx.activity.result.h_2) flowParams.updateParams).a() != 0 || ((androidx.activity.result.h_2) flowParams.updateParams).b() != 0 || flowParams.hasSkuPackage || flowParams.offerPersonalized) {
                                                    if (!billingClient.extraParamsSupported) {
                                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                        BillingOutcome extraParamsNotSupported = ResultCodes.extraParamsNotSupported;
                                                        billingClient.logger.E(BillingEvents.failure(18, 2, extraParamsNotSupported));
                                                        if (!Thread.interrupted()) {
                                                            billingClient.mainHandler.post(new j_2(billingClient, extraParamsNotSupported, 12));
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                }
                                                // skuItems is empty on this path, so the multi-item
                                                // test passes. A non-empty params list then requires
                                                // productDetailsSupported.
                                                if (skuItems.size() <= 1 || billingClient.multiItemSupported) {
                                                    if (!productParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                        BillingOutcome productDetailsNotSupported = ResultCodes.productDetailsNotSupported;
                                                        billingClient.logger.E(BillingEvents.failure(20, 2, productDetailsNotSupported));
                                                        if (!Thread.interrupted()) {
                                                            billingClient.mainHandler.post(new j_2(billingClient, productDetailsNotSupported, 12));
                                                            return;
                                                        }
                                                        return;
                                                    } else {
                                                        Callable callable;
                                                        // With extra params supported, a full request Bundle
                                                        // is built for LaunchFlowTask. Otherwise
                                                        // LegacyLaunchFlowTask gets only the product id, the
                                                        // type and 2. That fallback is reached only when the
                                                        // earlier check found no extra params needed.
                                                        if (billingClient.extraParamsSupported) {
                                                            boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                                                            boolean alternativeBillingEnabled = billingClient.alternativeBillingEnabled;
                                                            // The Bundle always carries the library version.
                                                            // Every other key is added only when its value is
                                                            // set, so an unset option leaves no key at all
                                                            // rather than an empty value.
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                                                            // b() takes precedence over a() for the single
                                                            // prorationMode key. Example: b()=0 and a()=3 store
                                                            // 3; b()=2 and a()=3 store 2; both 0 store nothing.
                                                            if (((androidx.activity.result.h_2) flowParams.updateParams).b() != 0) {
                                                                bundle.putInt("prorationMode", ((androidx.activity.result.h_2) flowParams.updateParams).b());
                                                            } else if (((androidx.activity.result.h_2) flowParams.updateParams).a() != 0) {
                                                                bundle.putInt("prorationMode", ((androidx.activity.result.h_2) flowParams.updateParams).a());
                                                            }
                                                            if (!TextUtils.isEmpty(flowParams.accountId)) {
                                                                bundle.putString("accountId", flowParams.accountId);
                                                            }
                                                            if (!TextUtils.isEmpty(flowParams.profileId)) {
                                                                bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                                            }
                                                            if (flowParams.offerPersonalized) {
                                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                            }
                                                            if (!TextUtils.isEmpty((CharSequence) null)) {
                                                                bundle.putStringArrayList("skusToReplace", new ArrayList<String>(Arrays.asList(new String[]{null})));
                                                            }
                                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.updateParams).P)) {
                                                                bundle.putString("oldSkuPurchaseToken", (String) ((androidx.activity.result.h_2) flowParams.updateParams).P);
                                                            }
                                                            if (!TextUtils.isEmpty((CharSequence) null)) {
                                                                bundle.putString("oldSkuPurchaseId", (String) null);
                                                            }
                                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.updateParams).Q)) {
                                                                bundle.putString("originalExternalTransactionId", (String) ((androidx.activity.result.h_2) flowParams.updateParams).Q);
                                                            }
                                                            if (!TextUtils.isEmpty((CharSequence) null)) {
                                                                bundle.putString("paymentsPurchaseParams", (String) null);
                                                            }
                                                            // Both flags come from the billing client, not from
                                                            // the flow params, so they apply to every launch
                                                            // made through that client.
                                                            if (pendingPurchasesEnabled) {
                                                                bundle.putBoolean("enablePendingPurchases", true);
                                                            }
                                                            if (alternativeBillingEnabled) {
                                                                bundle.putBoolean("enableAlternativeBilling", true);
                                                            }
                                                            if (!skuItems.isEmpty()) {
                                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                                new ArrayList();
                                                                new ArrayList();
                                                                new ArrayList();
                                                                new ArrayList();
                                                                Iterator skuIterator2 = skuItems.iterator();
                                                                if (skuIterator2.hasNext()) {
                                                                    LegacySkus.cast(skuIterator2.next());
                                                                    throw null;
                                                                }
                                                                if (!skuDetailsTokens.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                                }
                                                                if (skuItems.size() > 1) {
                                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuItems.size() - 1);
                                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuItems.size() - 1);
                                                                    if (1 < skuItems.size()) {
                                                                        LegacySkus.cast(skuItems.get(1));
                                                                        throw null;
                                                                    }
                                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                }
                                                            } else {
                                                                // ProductDetails route: walks the params in order.
                                                                // Every entry adds its offer token, while
                                                                // skuDetailsToken and serializedDocId are added only
                                                                // when non-empty. The size-minus-one capacities are
                                                                // zero for one item, which ArrayList accepts.
                                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                                ArrayList<String> offerTokens = new ArrayList<>();
                                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                                for (int position = 0; position < productParamsList.size(); position++) {
                                                                    ProductParams params = (ProductParams) productParamsList.get(position);
                                                                    ProductItem product = params.product;
                                                                    if (!product.skuDetailsToken.isEmpty()) {
                                                                        skuDetailsTokens.add(product.skuDetailsToken);
                                                                    }
                                                                    offerTokens.add(params.offerToken);
                                                                    String serializedDocId = product.serializedDocId;
                                                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                                                        serializedDocIds.add(serializedDocId);
                                                                    }
                                                                    // Position 0 is the primary item, passed to the task
                                                                    // separately as productId and productType, so only
                                                                    // later positions go into the additional lists.
                                                                    if (position > 0) {
                                                                        additionalSkus.add(((ProductParams) productParamsList.get(position)).product.productId);
                                                                        additionalSkuTypes.add(((ProductParams) productParamsList.get(position)).product.productType);
                                                                    }
                                                                }
                                                                // Written on every ProductDetails launch, even when
                                                                // the list holds a single token. That is why the
                                                                // offer-token support check below always applies on
                                                                // this route.
                                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                                if (!skuDetailsTokens.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                                }
                                                                if (!serializedDocIds.isEmpty()) {
                                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                                }
                                                                // With one product, additionalSkus stays empty and
                                                                // neither additional key is written.
                                                                if (!additionalSkus.isEmpty()) {
                                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                }
                                                            }
                                                            // Checked only after the Bundle is complete. A
                                                            // client without offerTokenSupported cannot take a
                                                            // ProductDetails launch, because the offer-token key
                                                            // is always present on that route.
                                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                                                BillingOutcome offerTokenNotSupported = ResultCodes.offerTokenNotSupported;
                                                                billingClient.logger.E(BillingEvents.failure(21, 2, offerTokenNotSupported));
                                                                if (!Thread.interrupted()) {
                                                                    billingClient.mainHandler.post(new j_2(billingClient, offerTokenNotSupported, 12));
                                                                    return;
                                                                }
                                                                return;
                                                            }
                                                            // hasSkuPackageName only affects the request type
                                                            // chosen below. The packageName is read again from
                                                            // json rather than taken from
                                                            // flowParams.hasSkuPackage.
                                                            ProductItem launchProduct = launchParams.product;
                                                            boolean hasSkuPackageName = false;
                                                            if (!TextUtils.isEmpty(launchProduct.json.optString("packageName"))) {
                                                                bundle.putString("skuPackageName", launchProduct.json.optString("packageName"));
                                                                hasSkuPackageName = true;
                                                            }
                                                            if (!TextUtils.isEmpty((CharSequence) null)) {
                                                                bundle.putString("accountName", (String) null);
                                                            }
                                                            // A null activity intent is logged and the launch
                                                            // goes on. When the intent has a PROXY_PACKAGE
                                                            // extra, its name and installed versionName are
                                                            // added. If that package is not installed, the text
                                                            // "package not found" is stored as the version
                                                            // instead of the launch failing.
                                                            Intent intent = premiumActivity.getIntent();
                                                            if (intent == null) {
                                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Activity's intent is null.");
                                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                                bundle.putString("proxyPackage", stringExtra);
                                                                try {
                                                                    bundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                                } catch (PackageManager.NameNotFoundException unused) {
                                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                                }
                                                            }
                                                            // Picks the first match: 17 for a ProductDetails
                                                            // launch on a supporting client, 15 for a
                                                            // packageName launch, 9 when pending purchases are
                                                            // on, else 6. On this path productDetailsSupported
                                                            // is already true and the list is non-empty, so the
                                                            // result is 17.
                                                            int requestType = billingClient.productDetailsSupported && !productParamsList.isEmpty() ? 17 : billingClient.packageNameSupported && hasSkuPackageName ? 15 : billingClient.pendingPurchasesEnabled ? 9 : 6;
                                                            callable = new LaunchFlowTask(billingClient, requestType, productId, productType, flowParams, bundle);
                                                        } else {
                                                            callable = new LegacyLaunchFlowTask(billingClient, productId, productType, 2);
                                                        }
                                                        // The task is handed to runAsync with a 5000 ms
                                                        // limit, and future.get then blocks the clicking
                                                        // thread for at most 5000 ms while it waits for the
                                                        // result Bundle.
                                                        Future future = billingClient.runAsync(callable, 5000L, null, billingClient.mainHandler);
                                                        try {
                                                            Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                            // A nonzero response code ends the tap with an
                                                            // outcome carrying that code and the debug message
                                                            // read from the result Bundle, logged under failure
                                                            // number 3.
                                                            int responseCode = com.google.android.gms.internal.play_billing.p_2.a("BillingClient", resultBundle);
                                                            String debugMessage = com.google.android.gms.internal.play_billing.p_2.c("BillingClient", resultBundle);
                                                            if (responseCode != 0) {
                                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                                BillingOutcome outcomeBuilder = BillingOutcome.newBuilder();
                                                                outcomeBuilder.responseCode = responseCode;
                                                                outcomeBuilder.debugMessage = debugMessage;
                                                                BillingOutcome errorResult = outcomeBuilder.build();
                                                                billingClient.logger.E(BillingEvents.failure(3, 2, errorResult));
                                                                if (!Thread.interrupted()) {
                                                                    billingClient.mainHandler.post(new j_2(billingClient, errorResult, 12));
                                                                    return;
                                                                }
                                                                return;
                                                            }
                                                            // On success the PendingIntent stored under
                                                            // BUY_INTENT is passed to ProxyBillingActivity,
                                                            // which is started from the premium screen. The
                                                            // purchase result is not handled in this method.
                                                            Intent buyIntent = new Intent(premiumActivity, ProxyBillingActivity.class);
                                                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                                            premiumActivity.startActivity(buyIntent);
                                                            BillingOutcome okResult = ResultCodes.ok;
                                                            return;
                                                        } catch (TimeoutException | CancellationException e) {
                                                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                                            BillingOutcome timedOut = ResultCodes.timedOut;
                                                            billingClient.logger.E(BillingEvents.failure(4, 2, timedOut));
                                                            if (!Thread.interrupted()) {
                                                                billingClient.mainHandler.post(new j_2(billingClient, timedOut, 12));
                                                                return;
                                                            }
                                                            return;
                                                        } catch (Exception e) {
                                                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                            BillingOutcome disconnected = ResultCodes.disconnected;
                                                            billingClient.logger.E(BillingEvents.failure(5, 2, disconnected));
                                                            if (!Thread.interrupted()) {
                                                                billingClient.mainHandler.post(new j_2(billingClient, disconnected, 12));
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    // Needs more than one SKU on a client without
                                                    // multi-item support; with the empty skuItems of
                                                    // this path, this branch is not taken.
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                                    BillingOutcome multiItemNotSupported = ResultCodes.multiItemNotSupported;
                                                    billingClient.logger.E(BillingEvents.failure(19, 2, multiItemNotSupported));
                                                    if (!Thread.interrupted()) {
                                                        billingClient.mainHandler.post(new j_2(billingClient, multiItemNotSupported, 12));
                                                        return;
                                                    }
                                                    return;
                                                }
                                            } else {
                                                // Reached only for a subs product when the client
                                                // lacks subscription support.
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                                BillingOutcome subscriptionsNotSupported = ResultCodes.subscriptionsNotSupported;
                                                billingClient.logger.E(BillingEvents.failure(9, 2, subscriptionsNotSupported));
                                                if (!Thread.interrupted()) {
                                                    billingClient.mainHandler.post(new j_2(billingClient, subscriptionsNotSupported, 12));
                                                    return;
                                                }
                                                return;
                                            }
                                        } else {
                                            return;
                                        }
                                    } else {
                                        throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                                    }
                                } else {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                                }
                            } else {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                int defaultCode = PremiumActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // With interstitials off, the on_boarding_screen preference decides the route; it
                // reads true when it has never been written. While it is true, the flag is cleared
                // and non-premium users get an ad. Otherwise interstitials are switched on and
                // MainActivity is started.
                if (!AdConfig.interstitialEnabled) {
                    PreferencesStore keyStore = premiumActivity.keyStore;
                    // Each null keyStore or adsManager read throws
                    // UninitializedPropertyAccessException, so both must be assigned on the
                    // activity before any exit tap.
                    if (keyStore != null) {
                        if (((SharedPreferences) keyStore.prefs).getBoolean("on_boarding_screen", true)) {
                            PreferencesStore keyStore2 = premiumActivity.keyStore;
                            // The flag is cleared before the premium check. apply() updates the
                            // in-memory preferences at once, so a second tap on this screen
                            // already takes the route that starts MainActivity.
                            if (keyStore2 != null) {
                                ((SharedPreferences) keyStore2.prefs).edit().putBoolean("on_boarding_screen", false).apply();
                                PreferencesStore keyStore3 = premiumActivity.keyStore;
                                if (keyStore3 != null) {
                                    if (!keyStore3.isPremium()) {
                                        InterstitialAdManager adsManager = premiumActivity.adsManager;
                                        if (adsManager != null) {
                                            // The ad manager keeps PremiumExitAction with code 1
                                            // as its pending action. loadAndShow gets the ad unit
                                            // id stored under INTER_LANG_PREMIUM_KEY, or the
                                            // literal default when none is stored. The method then
                                            // returns without finishing the activity.
                                            adsManager.pendingAction = new PremiumExitAction(premiumActivity, 1);
                                            PreferencesStore keyStore4 = premiumActivity.keyStore;
                                            if (keyStore4 != null) {
                                                adsManager.loadAndShow(premiumActivity, String.valueOf(((SharedPreferences) keyStore4.prefs).getString(AdConfig.INTER_LANG_PREMIUM_KEY, "ca-app-pub-3940256099942544/1033173712aa")));
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                                            throw null;
                                        }
                                    } else {
                                        // Premium users skip the ad: interstitials are turned on
                                        // globally, MainActivity is started, and control falls
                                        // through to finish() after the if chain.
                                        AdConfig.interstitialEnabled = true;
                                        Intent mainIntent = new Intent(premiumActivity.getApplicationContext(), MainActivity.class);
                                        premiumActivity.startActivity(mainIntent);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                throw null;
                            }
                        } else {
                            // The flag is already cleared, so this takes the same route as premium
                            // users. interstitialEnabled becomes true, and later exits go by the
                            // placement counter instead.
                            AdConfig.interstitialEnabled = true;
                            Intent mainIntent = new Intent(premiumActivity.getApplicationContext(), MainActivity.class);
                            premiumActivity.startActivity(mainIntent);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                } else {
                    // adPlacement is a shared counter. At 2 or 5 an ad is shown with code 0 and
                    // the activity stays open. Any other value below 5 is incremented and the
                    // activity finishes; values above 5 stay as they are. Example: from 0, two
                    // exits give 1 and then 2, then an ad shows and the value stays 2.
                    int placement = AdConfig.adPlacement;
                    if (placement != 2 && placement != 5) {
                        if (placement < 5) {
                            AdConfig.adPlacement = placement + 1;
                        }
                    } else {
                        InterstitialAdManager adsManager = premiumActivity.adsManager;
                        if (adsManager != null) {
                            adsManager.pendingAction = new PremiumExitAction(premiumActivity, 0);
                            PreferencesStore keyStore = premiumActivity.keyStore;
                            if (keyStore != null) {
                                adsManager.loadAndShow(premiumActivity, String.valueOf(((SharedPreferences) keyStore.prefs).getString(AdConfig.INTER_LANG_PREMIUM_KEY, "ca-app-pub-3940256099942544/1033173712aa")));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                        throw null;
                    }
                }
                // Reached on every route of this branch that does not hand off to the ad manager,
                // including right after MainActivity is started, so the premium screen closes
                // behind it.
                premiumActivity.finish();
                return;
            }
            default: {
                int defaultCode = PremiumActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Follows the same decision tree as mode 1 and reads and writes the same
                // interstitialEnabled, adPlacement and on_boarding_screen state, so a tap on
                // either button advances what the other one sees next.
                if (!AdConfig.interstitialEnabled) {
                    PreferencesStore keyStore = premiumActivity.keyStore;
                    if (keyStore != null) {
                        // Reads true when the preference has never been written, so the first exit
                        // from either button takes the onboarding route.
                        if (((SharedPreferences) keyStore.prefs).getBoolean("on_boarding_screen", true)) {
                            PreferencesStore keyStore2 = premiumActivity.keyStore;
                            // Clearing the flag here also turns mode 1's next tap toward
                            // MainActivity, since both branches read the same preference key.
                            if (keyStore2 != null) {
                                ((SharedPreferences) keyStore2.prefs).edit().putBoolean("on_boarding_screen", false).apply();
                                PreferencesStore keyStore3 = premiumActivity.keyStore;
                                if (keyStore3 != null) {
                                    if (!keyStore3.isPremium()) {
                                        InterstitialAdManager adsManager = premiumActivity.adsManager;
                                        if (adsManager != null) {
                                            // Code 3 marks this button's onboarding-route ad. As
                                            // in mode 1, the branch returns without calling
                                            // finish().
                                            adsManager.pendingAction = new PremiumExitAction(premiumActivity, 3);
                                            PreferencesStore keyStore4 = premiumActivity.keyStore;
                                            if (keyStore4 != null) {
                                                adsManager.loadAndShow(premiumActivity, String.valueOf(((SharedPreferences) keyStore4.prefs).getString(AdConfig.INTER_LANG_PREMIUM_KEY, "ca-app-pub-3940256099942544/1033173712aa")));
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                                            throw null;
                                        }
                                    } else {
                                        // Premium users are sent to MainActivity with
                                        // interstitials turned on, then fall through to finish()
                                        // at the end of the branch.
                                        AdConfig.interstitialEnabled = true;
                                        Intent mainIntent = new Intent(premiumActivity.getApplicationContext(), MainActivity.class);
                                        premiumActivity.startActivity(mainIntent);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                                throw null;
                            }
                        } else {
                            // With the onboarding flag already cleared, interstitials are turned
                            // on, so later exits from either button use the placement counter.
                            AdConfig.interstitialEnabled = true;
                            Intent mainIntent = new Intent(premiumActivity.getApplicationContext(), MainActivity.class);
                            premiumActivity.startActivity(mainIntent);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                        throw null;
                    }
                } else {
                    // Shares adPlacement with mode 1, so taps on either button count toward the
                    // same 2 and 5 thresholds. Code 2 identifies this button's placement ad.
                    int placement = AdConfig.adPlacement;
                    if (placement != 2 && placement != 5) {
                        if (placement < 5) {
                            AdConfig.adPlacement = placement + 1;
                        }
                    } else {
                        InterstitialAdManager adsManager = premiumActivity.adsManager;
                        if (adsManager != null) {
                            adsManager.pendingAction = new PremiumExitAction(premiumActivity, 2);
                            PreferencesStore keyStore = premiumActivity.keyStore;
                            if (keyStore != null) {
                                adsManager.loadAndShow(premiumActivity, String.valueOf(((SharedPreferences) keyStore.prefs).getString(AdConfig.INTER_LANG_PREMIUM_KEY, "ca-app-pub-3940256099942544/1033173712aa")));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                        throw null;
                    }
                }
                // Closes the premium screen on every route here that did not hand off to the ad
                // manager.
                premiumActivity.finish();
                return;
            }
        }
    }
}
