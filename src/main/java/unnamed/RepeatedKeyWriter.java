/*
 * Writes several values under one key. kind 0 writes nothing. Any other kind rejects a
 * non-repeating entry, then either appends each value directly under the key or delegates to the
 * entry's writeAll.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedKeyWriter {
   public final int kind;

   public RepeatedKeyWriter(int kind) {
      this.kind = kind;
   }

   private final void noop(KeyEntry entry, Iterator iterator, Appender appender) {
   }

   public final void write(KeyEntry entry, Iterator iterator, Appender appender) {
      switch (this.kind) {
         case 0:
            break;
         default:
            // A non-repeating entry is reported as invalid and none of its values are written.
            if (!entry.repeating) {
               CoroutineErrors.reportInvalid("non repeating key");
            } else if (entry.inlineWhenDeep && ((ThreadCounter)ThreadCounter.CURRENT.get()).depth > 20) {
               // Past this depth each value is appended directly under the key
               while(iterator.hasNext()) {
                  String key = entry.key;
                  appender.append(iterator.next(), key);
               }
            } else {
               // Used when inlineWhenDeep is false or the depth is 20 or less; a depth of 21 takes
               // the inline loop instead.
               entry.writeAll(iterator, appender);
            }
      }

   }
}
