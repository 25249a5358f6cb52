/*
 * Creates instances through a reflected static method, but only for classes that ox4.f reports no
 * objection to.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends hn6 {

    public final Method method;

    public MethodAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object a(Class c) throws IllegalAccessException, InvocationTargetException {
        String errMsg = ox4.f(c);
        if (errMsg == null) {
            // The method is invoked with a null receiver, as a static method, and gets two
            // arguments: the requested class and Object.class.
            return this.method.invoke(null, new Object[]{c, Object.class});
        }

        // A non-null message from ox4.f refuses the type. The message is appended to the failure
        // text, and null is returned if fail returns normally.
        CoroutineErrors.fail("UnsafeAllocator is used for non-instantiable type: ".concat(errMsg));
        return null;
    }
}
