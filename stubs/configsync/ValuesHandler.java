// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: reads values from the active
// container, then the defaults. onValueRead tells read listeners; the stand-in has none.
package configsync;

public final class ValuesHandler {
    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ValuesHandler(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    public void onValueRead(ConfigContainer container, String key) {
    }
}
