package unnamed;

import java.util.List;

/**
 * A group of selectable items (h). Groups are replaced, never edited: a copies one with a new item list.
 */
public final class ez5 {
    public final List h;

    public ez5(List h) {
        this.h = h;
    }

    public static ez5 a(ez5 group, List items) {
        return new ez5(items);
    }
}
