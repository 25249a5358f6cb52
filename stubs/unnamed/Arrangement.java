// Stand-in for Compose foundation-layout's Arrangement (renamed): the spacing between a row's or column's children,
// or their spreading to the ends (space between).
package unnamed;

import java.util.Objects;

public class Arrangement implements rt {
    public final float spacing;
    public final boolean spaceBetween;

    public Arrangement(float spacing, boolean spaceBetween) {
        this.spacing = spacing;
        this.spaceBetween = spaceBetween;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).spacing == spacing && ((Arrangement) o).spaceBetween == spaceBetween;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spacing, spaceBetween);
    }
}
