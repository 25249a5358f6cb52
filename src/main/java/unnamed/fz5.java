package unnamed;

/**
 * One selectable item of a group: j locks it, k says whether it is selected. a copies it with another selection.
 */
public final class fz5 {
    public final boolean j;
    public final boolean k;

    public fz5(boolean j, boolean k) {
        this.j = j;
        this.k = k;
    }

    public static fz5 a(fz5 item, boolean selected) {
        return new fz5(item.j, selected);
    }
}
