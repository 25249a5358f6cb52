// Stand-in for Compose's pointer-interop holder (renamed MotionHolder): the current MotionEvent handler, read with get.
package unnamed;

public class MotionHolder {
    public MotionHandler handler;

    public Object get() {
        return handler;
    }
}
