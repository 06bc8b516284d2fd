// Stand-in for Play Billing's BillingFlowParams. The int argument is a compiler marker and is not
// used.
package billing;

public final class FlowParams {
    public boolean hasSkuPackage;
    public String accountId;
    public String profileId;
    public Object updateParams;
    public Object skuList;
    public boolean offerPersonalized;
    public Object productParamsList;

    public FlowParams(int marker) {
    }
}
