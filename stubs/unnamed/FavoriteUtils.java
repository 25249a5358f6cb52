// Stands in for Kotlin's EmptyList under another name (FavoriteUtils.EMPTY_FAVORITE_ITEMS): the empty list.
package unnamed;

import java.util.List;

public final class FavoriteUtils {
    public static final List<Object> EMPTY_FAVORITE_ITEMS = sw1.a;
}
