// Stand-in for Firebase components' deferred-provider handler; MultiTaskHandler's handle()
// implements it, and nothing in the app calls it.
package deferred;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
