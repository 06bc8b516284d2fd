/*
 * Immutable holder pairing a URL with its resource kind and a text label, all set once by the
 * constructor.
 */
package app.remote;

import java.net.URL;

import app.resource.ResourceKind;

public final class RemoteResource {

    public final String label;

    public final ResourceKind type;

    public final URL url;

    public RemoteResource(URL url, ResourceKind resourceKind, String str) {
        this.url = url;
        this.type = resourceKind;
        this.label = str;
    }
}
