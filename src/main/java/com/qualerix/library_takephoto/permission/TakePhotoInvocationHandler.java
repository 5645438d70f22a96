/*
 * Wraps a delegate in a JDK dynamic proxy and reports every call on that proxy to the listener
 * first, as an InvokeParam holding the delegate, method and arguments. Callers use of, then bind,
 * then call through the returned proxy. The permission type the listener returns decides whether
 * the call reaches the delegate.
 */
package com.qualerix.library_takephoto.permission;

import com.qualerix.library_takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Wraps the take-photo helper so each call first passes the listener's permission check; a call
 * waiting for the user's answer does not run now.
 */
public class TakePhotoInvocationHandler implements InvocationHandler {

    private final InvokeListener listener;
    private Object delegate;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        this.listener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    public Object bind(Object delegate) {
        this.delegate = delegate;
        // The proxy implements only the interfaces declared directly by the delegate's class, so
        // callers must cast it to one of those.
        return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        PermissionManager.TPermissionType type = listener.invoke(new InvokeParam(delegate, method, args));
        if (type == PermissionManager.TPermissionType.WAIT || type == PermissionManager.TPermissionType.DENIED) {
            return null;
        }
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps the delegate's own exception so proxy callers see it instead of the
            // reflection wrapper.
            throw e.getCause();
        }
    }
}
