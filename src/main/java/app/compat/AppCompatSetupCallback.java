/*
 * Restores an AppCompatActivity's delegate state in a fixed order: it calls c() on its
 * ConsentSettings wrapper, removes the saved-state bundle stored under "androidx:appcompat" from
 * the registry, and then calls f().
 */
package app.compat;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatSetupCallback implements c.a_2 {
    public final AppCompatActivity activity;

    public AppCompatSetupCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        AppCompatActivity appCompatActivity = this.activity;
        ConsentSettings appCompatDelegateImpl = ConsentSettings.of(appCompatActivity.getDelegate());
        appCompatDelegateImpl.c();
        appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        appCompatDelegateImpl.f();
    }

}
