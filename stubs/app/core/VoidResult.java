// Stand-in for kotlin.Unit under the name AnimLoadCallback (a compiled leftover the app never reaches) uses.
package app.core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
