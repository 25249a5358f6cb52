/*
 * Routes values for kn7 keys to an ao7 appender by checking per-key maps before the key's own
 * write. dispatch handles one value. A registered do7 whose a is 0 drops it. Otherwise, registered
 * or not, a key with d set writes straight to the appender when the a field of the tp7 read from
 * tp7.b exceeds 20; all other cases call keyEntry.b. dispatchAll handles an iterator. A per-key
 * eo7 comes first. The fallback comes next, unless the key has a fieldHandlers entry; failing
 * both, each element goes through dispatch. accept and acceptLazy forward to these two.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class SchemaRegistry {
    public static final do7 DEFAULT_HANDLER = new do7();
    public static final eo7 EMPTY_CONTEXT = new eo7(0);
    /**
     * May be null; when it is, dispatchAll always goes element by element unless a per-key eo7
     * exists.
     */
    public eo7 fallback;
    public final HashMap fieldHandlers;
    public final HashMap repeatedHandlers;

    public SchemaRegistry() {
        this.fieldHandlers = new HashMap();
        this.repeatedHandlers = new HashMap();
        this.fallback = null;
    }

    /**
     * New maps are created and filled from the source, so later changes to either registry's maps
     * don't affect the other. The fallback object itself is shared.
     */
    public SchemaRegistry(SchemaRegistry schemaRegistry) {
        HashMap hashMap = new HashMap();
        this.fieldHandlers = hashMap;
        this.repeatedHandlers = new HashMap();
        hashMap.putAll(schemaRegistry.fieldHandlers);
        this.repeatedHandlers.putAll(schemaRegistry.repeatedHandlers);
        this.fallback = schemaRegistry.fallback;
    }

    public void dispatch(kn7 keyEntry, Object obj, ao7 appender) {
        ao7 appender2;
        do7 handler = (do7) this.fieldHandlers.get(keyEntry);
        if (handler != null) {
            switch (handler.a) {
                case 0:
                    // this handler mode emits nothing
                    return;
                default:
                    // For example, d true with a counter of 21 calls appender.a(obj, keyEntry.a).
                    // d true with 20, or d false, calls keyEntry.b(obj, appender).
                    if (keyEntry.d && ((tp7) tp7.b.get()).a > 20) {
                        appender.a(obj, keyEntry.a);
                        return;
                    } else {
                        keyEntry.b(obj, appender);
                        return;
                    }
            }
        } else if (keyEntry.d && ((tp7) tp7.b.get()).a > 20) {
            appender2 = appender;
            appender2.a(obj, keyEntry.a);
        } else {
            keyEntry.b(obj, appender);
        }
    }

    public void dispatchAll(kn7 keyEntry, Iterator it, ao7 appender) {
        eo7 repeatedKeyWriter = (eo7) this.repeatedHandlers.get(keyEntry);
        if (repeatedKeyWriter != null) {
            repeatedKeyWriter.a(keyEntry, it, appender);
            return;
        }
        eo7 repeatedKeyWriter2 = this.fallback;
        // A key with a fieldHandlers entry bypasses the fallback, so its a == 0 rule still applies
        // per element.
        if (repeatedKeyWriter2 == null || this.fieldHandlers.containsKey(keyEntry)) {
            while (it.hasNext()) {
                dispatch(keyEntry, it.next(), appender);
            }
            return;
        }
        repeatedKeyWriter2.a(keyEntry, it, appender);
    }

    public void accept(KeyEntry keyEntry, Object obj, Appender appender) {
        dispatch(keyEntry, obj, appender);
    }

    public void acceptLazy(KeyEntry keyEntry, Iterator it, Appender appender) {
        dispatchAll(keyEntry, it, appender);
    }
}
