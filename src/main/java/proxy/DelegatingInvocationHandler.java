/*
 * Forwards every proxy call to a held delegate by reflection, resolving the called method again by
 * name and parameter types in the class the delegate's own loader supplies for the declaring type.
 * Exceptions the delegate method throws reach the caller unwrapped, and other reflection failures
 * become a RuntimeException naming the method.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import target.ProxyTarget;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public DelegatingInvocationHandler(ProxyTarget proxyTarget) {
        this.delegate = proxyTarget;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = this.delegate;
        ClassLoader classLoader = target.getClass().getClassLoader();
        try {
            // Look the method up again through the delegate's own class loader
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping makes callers see the delegate's own exception rather than the reflection
            // wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, (Throwable) e);
        }
    }
}
