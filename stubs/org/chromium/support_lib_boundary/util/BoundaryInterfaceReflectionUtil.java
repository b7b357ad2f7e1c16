/*
 * Stand-in for the androidx.webkit boundary's BoundaryInterfaceReflectionUtil: castToSuppLibClass
 * gives a proxy of a boundary interface whose calls go to the glue's InvocationHandler.
 */
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    public static Object castToSuppLibClass(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryInterfaceReflectionUtil.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
