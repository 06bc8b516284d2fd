// Stand-in for Play Billing's BillingFlowParams.Builder. The int argument is a compiler marker and
// is not used.
package billing;

public final class FlowParamsBuilder {
    public Object productParamsList;
    public Object skuList;
    public Object accountId;
    public Object profileId;
    public Object subscriptionUpdate = new SubscriptionUpdate();
    public boolean offerPersonalized;

    public FlowParamsBuilder(int marker) {
    }
}
