package unnamed;

/**
 * The main screen's host actions that the drawer and the home body hand on: the drawer's host items by index (0 the
 * ad-free time gift, 1 storage analysis, 2 the collections), the status card's action, the action button, and a link
 * given to the home screen.
 */
public interface Controller {
    void onDrawerItem(int index);

    void onStatusAction(Object value);

    void onActionButton(SettingsState state, Object value);

    void openLink(Navigator navigator, Object link);
}
