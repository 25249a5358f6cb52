/*
 * Converts the Number argument to an int, calls items.get with it and returns null. Every kind
 * does the same thing, so the only effects are those of List.get, such as
 * IndexOutOfBoundsException for a position outside the list.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements Action {
    public final int kind;
    public final List items;

    public ListItemGetter(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        // A null argument, or one that is not a Number, fails here before the list is touched.
        int position = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(position);
                return null;
            case 1:
                this.items.get(position);
                return null;
            case 2:
                this.items.get(position);
                return null;
            case 3:
                this.items.get(position);
                return null;
            case 4:
                this.items.get(position);
                return null;
            case 5:
                this.items.get(position);
                return null;
            case 6:
                this.items.get(position);
                return null;
            case 7:
                this.items.get(position);
                return null;
            case 8:
                this.items.get(position);
                return null;
            case 9:
                this.items.get(position);
                return null;
            case 10:
                this.items.get(position);
                return null;
            default:
                this.items.get(position);
                return null;
        }
    }
}
