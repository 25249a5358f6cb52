/*
 * Allocates instances by reflectively invoking a static factory Method with the requested Class
 * and a stored int id. Before invoking, it checks that the type can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {
   public final Method factoryMethod;
   public final int accessId;

   public ReflectiveAllocator(int accessId, Method factoryMethod) {
      this.factoryMethod = factoryMethod;
      this.accessId = accessId;
   }

   public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
      // checkInstantiable gives null for an acceptable type, otherwise a description of the
      // problem that is used in the report; if reporting returns, allocate returns null.
      String problem = TemplateMap.checkInstantiable(type);
      if (problem != null) {
         CoroutineErrors.reportUnsupported("UnsafeAllocator is used for non-instantiable type: " + problem);
         return null;
      } else {
         Object[] args = new Object[]{type, this.accessId};
         // The null receiver means factoryMethod must be static; an exception it throws arrives
         // wrapped in InvocationTargetException.
         return this.factoryMethod.invoke(null, args);
      }
   }
}
