// Stands in for the consent SDK's posted report of a form outcome: hands the code to the form listener.
package unnamed;

public final class pw7 implements Runnable {
    public final yk6 listener;
    public final int code;

    public pw7(yk6 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        this.listener.a(this.code);
    }
}
