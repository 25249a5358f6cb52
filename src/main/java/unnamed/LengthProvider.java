/*
 * Returns the number of strings in items as a boxed Integer. Every kind gives the same result, so
 * kind never changes the answer.
 */
package unnamed;

public final class LengthProvider implements EmptyCallback {
    public final int kind;
    public final String[] items;

    public LengthProvider(int kind, String[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // unnamed.EmptyCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.length);
            case 1:
                return Integer.valueOf(this.items.length);
            default:
                return Integer.valueOf(this.items.length);
        }
    }
}
