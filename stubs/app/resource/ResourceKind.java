// Stand-in: the kind of resource app.remote.RemoteResource (code the app never reaches) holds.
package app.resource;

public enum ResourceKind {
}
