// Stands in for the drawer's navigator under its R8 name (x37): DeepLinkNavigator is it; the drawer's actions go to a
// main destination by route or go up; as a Navigator, going back is going up.
package unnamed;

public interface x37 extends Navigator {
    void navigateToMainDestinations(String route);

    void handleDeepLink();

    default boolean popBackStack() {
        handleDeepLink();
        return true;
    }
}
