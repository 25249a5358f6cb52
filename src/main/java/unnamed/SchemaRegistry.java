package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class SchemaRegistry {
    public static final FieldHandler DEFAULT_HANDLER = new FieldHandler();
    public static final RepeatedKeyWriter EMPTY_CONTEXT = new RepeatedKeyWriter(0);
    public RepeatedKeyWriter fallback;
    public final HashMap fieldHandlers;
    public final HashMap repeatedHandlers;

    public SchemaRegistry() {
        this.fieldHandlers = new HashMap();
        this.repeatedHandlers = new HashMap();
        this.fallback = null;
    }

    /**
     * Maps are copied, so later puts on either registry leave the other unchanged; handler objects
     * are shared.
     */
    public SchemaRegistry(SchemaRegistry schemaRegistry) {
        HashMap hashMap = new HashMap();
        this.fieldHandlers = hashMap;
        this.repeatedHandlers = new HashMap();
        hashMap.putAll(schemaRegistry.fieldHandlers);
        this.repeatedHandlers.putAll(schemaRegistry.repeatedHandlers);
        this.fallback = schemaRegistry.fallback;
    }

    public void dispatch(KeyEntry keyEntry, Object obj, Appender appender) {
        Appender appender2;
        FieldHandler handler = (FieldHandler) this.fieldHandlers.get(keyEntry);
        if (handler != null) {
            // A handler whose kind equals 0 drops the value; any other handler acts exactly like no
            // handler.
            switch (handler.kind) {
                case 0:
                    // this handler mode emits nothing
                    return;
                default:
                    // With inlineWhenDeep set and the depth above 20, obj goes straight to the appender
                    // under keyEntry.key; otherwise keyEntry.write writes it.
                    if (keyEntry.inlineWhenDeep && ((ThreadCounter) ThreadCounter.CURRENT.get()).depth > 20) {
                        appender.append(obj, keyEntry.key);
                        return;
                    } else {
                        keyEntry.write(obj, appender);
                        return;
                    }
            }
        } else if (keyEntry.inlineWhenDeep && ((ThreadCounter) ThreadCounter.CURRENT.get()).depth > 20) {
            appender2 = appender;
            appender2.append(obj, keyEntry.key);
        } else {
            keyEntry.write(obj, appender);
        }
    }

    public void dispatchAll(KeyEntry keyEntry, Iterator it, Appender appender) {
        RepeatedKeyWriter repeatedKeyWriter = (RepeatedKeyWriter) this.repeatedHandlers.get(keyEntry);
        if (repeatedKeyWriter != null) {
            repeatedKeyWriter.write(keyEntry, it, appender);
            return;
        }
        RepeatedKeyWriter repeatedKeyWriter2 = this.fallback;
        // The fallback is used only when it is set and the key has no field handler; otherwise
        // each element is dispatched, and an empty iterator writes nothing.
        if (repeatedKeyWriter2 == null || this.fieldHandlers.containsKey(keyEntry)) {
            while (it.hasNext()) {
                dispatch(keyEntry, it.next(), appender);
            }
            return;
        }
        repeatedKeyWriter2.write(keyEntry, it, appender);
    }
}
