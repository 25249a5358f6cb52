/*
 * Fans each incoming event out to every listener in a String-keyed map, launching one task per
 * entry on a shared scope. Each overload of a, plus c and j, walks the inherited map b. For each
 * entry it pairs the key and gd7 listener with the event, if there is one, into a task object. It
 * wraps that task in at4 and launches it through CoroutineLaunchers.L on the scope held in the
 * inherited field a, with pw1.a. The overloads differ only in the task class, the event carried
 * and the trailing constructor int.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class EventMapDispatcher extends so5 implements b97, gd7 {
    @Override
    public final Object a(j60 event, ez0 continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            gd7 listener = (gd7) entry.getValue();
            m01 scope = (m01) this.a;
            hm4 task = new hm4(key, listener, null, event, 25);
            at4 launchBlock = new at4(task, null, 2);
            CoroutineLaunchers.L(scope, pw1.a, null, launchBlock, 2);
        }
        // Returns lm6.a once every entry has been handed to L, or at once for an empty map; the
        // loop itself does not wait on the launched tasks.
        return lm6.a;
    }

    @Override
    public final Object a(ads_mobile_sdk.ec3 event, ez0 continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            gd7 listener = (gd7) entry.getValue();
            m01 scope = (m01) this.a;
            ads_mobile_sdk.gj task = new ads_mobile_sdk.gj(key, listener, null, event, 15);
            at4 launchBlock = new at4(task, null, 2);
            CoroutineLaunchers.L(scope, pw1.a, null, launchBlock, 2);
        }
        return lm6.a;
    }

    @Override
    public final Object a(Map map, ez0 continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            gd7 listener = (gd7) entry.getValue();
            m01 scope = (m01) this.a;
            ads_mobile_sdk.gj task = new ads_mobile_sdk.gj(key, listener, null, map, 19);
            at4 launchBlock = new at4(task, null, 2);
            CoroutineLaunchers.L(scope, pw1.a, null, launchBlock, 2);
        }
        return lm6.a;
    }

    @Override
    public final Object c(ez0 continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            gd7 listener = (gd7) entry.getValue();
            m01 scope = (m01) this.a;
            ads_mobile_sdk.c3 task = new ads_mobile_sdk.c3(key, listener, null, 21);
            at4 launchBlock = new at4(task, null, 2);
            CoroutineLaunchers.L(scope, pw1.a, null, launchBlock, 2);
        }
        return lm6.a;
    }

    @Override
    public final void j() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            gd7 listener = (gd7) entry.getValue();
            m01 scope = (m01) this.a;
            ads_mobile_sdk.c3 task = new ads_mobile_sdk.c3(key, listener, null, 2);
            at4 launchBlock = new at4(task, null, 2);
            CoroutineLaunchers.L(scope, pw1.a, null, launchBlock, 2);
        }
    }

    /**
     * The loops cast inherited a to m01 and b to a Map of String to gd7, so the super constructor
     * must leave the scope and listener map in those fields.
     */
    public EventMapDispatcher(m01 scope, Map map, ads_mobile_sdk.ub3 config) {
        super(scope, map, config);
    }
}
