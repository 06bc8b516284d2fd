// Stand-in for Firebase components' Provider (the value handed to a ProviderHandler).
package deferred;

public interface ValueProvider {
}
