// Stands in for Compose material3's DropdownMenu under its R8 name (pi.a): the same menu as DropdownMenus.dropdownMenu.
package unnamed;

public final class pi {
    private pi() {
    }

    /** DropdownMenu: expanded, dismiss handler, modifier, offset, scroll state, properties, shape, colour, elevation, content. */
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed);
    }
}
