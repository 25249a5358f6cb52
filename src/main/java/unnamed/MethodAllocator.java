package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends ObjectAllocator {

    public final Method method;

    public MethodAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocate(Class c) throws IllegalAccessException, InvocationTargetException {
        // checkInstantiable returns null for types that may be built; then the stored static method is invoked
        // with c and Object.class.
        String errMsg = TemplateMap.checkInstantiable(c);
        if (errMsg == null) {
            return this.method.invoke(null, new Object[]{c, Object.class});
        }

        CoroutineErrors.fail("UnsafeAllocator is used for non-instantiable type: ".concat(errMsg));
        return null;
    }
}
