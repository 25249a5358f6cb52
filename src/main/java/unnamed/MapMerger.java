/*
 * Merges a source ConfigMap into a target. An empty source returns the target unchanged. Otherwise
 * a non-mutable target is copied first, prepared for mutation, and given all the source entries,
 * so the source value wins for a key present in both.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   public static ConfigMap merge(Object target, Object source) {
      ConfigMap result = (ConfigMap)target;
      AbstractMap entries = (ConfigMap)source;
      if (!entries.isEmpty()) {
         if (!result.mutable) {
            result = result.copy();
         }

         result.prepareMutation();
         if (!entries.isEmpty()) {
            result.putAll(entries);
         }
      }

      return result;
   }
}
