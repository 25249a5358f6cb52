// Stands in for the media session's controller callback (renamed SessionCallback): the owner whose controller it updates.
package unnamed;

public class SessionCallback {
    public final Owner owner;

    public SessionCallback(Owner owner) {
        this.owner = owner;
    }

    /** The object that holds the controller. */
    public static class Owner {
        public final NavDestination controller;

        public Owner(NavDestination controller) {
            this.controller = controller;
        }
    }
}
