// Stands in for the drawer's navigator under its R8 name (x37): DeepLinkNavigator is it; the drawer's actions go to a
// main destination by route or go up.
package unnamed;

public interface x37 {
    void navigateToMainDestinations(String route);

    void handleDeepLink();
}
