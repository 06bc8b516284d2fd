// Stand-in for FirebaseApp: initialize(context) sets up the default app, getInstance() gives it,
// get(type) gives one of its components (the stand-in has RemoteConfigComponent).
package platform;

import android.content.Context;

import remoteconfig.RemoteConfigComponent;

public final class CoreApp {
    private static CoreApp instance;

    private final Context context;
    private final RemoteConfigComponent remoteConfigComponent;

    private CoreApp(Context context) {
        this.context = context;
        this.remoteConfigComponent = new RemoteConfigComponent(context);
    }

    public static synchronized CoreApp initialize(Context context) {
        Context appContext = context.getApplicationContext();
        // A different application context replaces the instance here, unlike FirebaseApp, which
        // returns the default app already set up.
        if (instance == null || instance.context != appContext) {
            instance = new CoreApp(appContext);
        }
        return instance;
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Object get(Class type) {
        if (type == RemoteConfigComponent.class) {
            return remoteConfigComponent;
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
