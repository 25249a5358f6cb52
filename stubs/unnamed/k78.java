// Stands in for the consent SDK's consent information: its status (1, not required: ads may be requested), whether
// an update was requested, and the retry state guarded by e.
package unnamed;

public final class k78 {
    public final ConsentRequestHelper b;
    public final vw7 c;
    public final Object e = new Object();
    public boolean h;
    public final d38 i = new d38(false);
    volatile int status = 1;
    volatile boolean updateCalled;

    public k78(ConsentRequestHelper helper, vw7 formManager) {
        this.b = helper;
        this.c = formManager;
    }

    public final int b() {
        return this.status;
    }

    public final boolean c() {
        return this.updateCalled;
    }
}
