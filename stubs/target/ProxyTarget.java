// Stand-in (kind 4): the delegate proxy.DelegatingInvocationHandler (code no job reaches) forwards calls to.
package target;

public interface ProxyTarget {
}
