// Stands in for Compose UI text input's EditingBuffer under its R8 name (t30): f is the text, d and e the composition's
// start and end (-1 for none); r sets the composition.
package unnamed;

public final class t30 {
    public int d = -1;
    public int e = -1;
    public Object f;

    public t30(sr text) {
        this.f = text;
    }

    public void r(int start, int end) {
        this.d = start;
        this.e = end;
    }
}
