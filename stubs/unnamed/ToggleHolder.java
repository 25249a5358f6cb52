// Stands in for the holder of a toggle that a ToggleDisabler turns off (renamed ToggleHolder): its view and its
// controller.
package unnamed;

public abstract class ToggleHolder {
    public Object view;
    public Object disabler;
}
