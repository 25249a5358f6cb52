// Stand-in for navigation's NavController as the settings screens hold it (renamed Navigator): goes back one screen.
package unnamed;

public interface Navigator {
    boolean popBackStack();
}
