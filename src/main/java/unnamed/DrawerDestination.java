/*
 * The four main destinations of the navigation drawer, each with a route string, a title string
 * resource and an icon name. The icon name is looked up through VectorIconBuilder every time
 * icon() is called.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main destinations the navigation drawer lists: route, title and icon.
 */
public enum DrawerDestination {
    HOME("home", R.string.title_download, "download"),
    LIBRARY("library", R.string.title_works_library, "file"),
    ACCOUNT("account", R.string.title_red_account_manager, "account"),
    SETTINGS("settings", R.string.title_settings, "settings");

    /**
     * The list keeps declaration order (HOME, LIBRARY, ACCOUNT, SETTINGS) and is read-only, so add
     * or set throws UnsupportedOperationException.
     */
    public static final List<DrawerDestination> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final int titleRes;
    public final String iconName;

    DrawerDestination(String route, int titleRes, String iconName) {
        this.route = route;
        this.titleRes = titleRes;
        this.iconName = iconName;
    }

    public VectorIcon icon() {
        return VectorIconBuilder.libraryIcon(iconName);
    }
}
