// Stands in for the controller of a ToggleHolder (renamed ToggleController): it can be made active or not.
package unnamed;

public interface ToggleController {
    void setActive(boolean active);
}
