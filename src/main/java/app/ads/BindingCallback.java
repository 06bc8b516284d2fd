package app.ads;

import app.databinding.ServerItemBinding;

/**
 * Callback receiving a string together with an item binding.
 */
public interface BindingCallback {
    /**
     * Called with a service string and the binding of the item it belongs to.
     */
    void onBindingReady(String service, ServerItemBinding serverItemBinding);

}
