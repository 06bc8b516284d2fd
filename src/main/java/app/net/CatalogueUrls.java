package app.net;

/**
 * The catalogue URLs the code names (cdn.example, anim-server.example, thumbnails.example) stay the
 * defaults. When the system property catalogue.server names a server (e.g. http://127.0.0.1:8080,
 * the stand-in in stubs/catalogue), a URL keeps its path and query and goes to that server instead.
 */
public final class CatalogueUrls {

    public static String resolve(String url) {
        String server = System.getProperty("catalogue.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + url.substring(path);
    }
}
