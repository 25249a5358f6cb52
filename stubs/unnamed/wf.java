// Stands in for a renamed library's small task runnable; case 24 drops the consent form a form manager has just shown.
package unnamed;

public final class wf implements Runnable {
    public final int kind;
    public final Object target;

    public wf(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 24) {
            ((vw7) this.target).d.set(null);
        }
    }
}
