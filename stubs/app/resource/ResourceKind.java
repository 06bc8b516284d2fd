// Stand-in (kind 4): the kind of resource app.remote.RemoteResource (code no job reaches) holds.
package app.resource;

public enum ResourceKind {
}
