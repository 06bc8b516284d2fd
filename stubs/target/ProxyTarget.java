// Stand-in: the delegate proxy.DelegatingInvocationHandler (code the app never reaches) forwards calls to.
package target;

public interface ProxyTarget {
}
