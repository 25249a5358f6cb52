// Stand-in for Compose UI's IntRect under its R8 name (py2): left a, top b, right c, bottom d; c() the width, b() the height.
package unnamed;

public final class py2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public py2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int c() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
