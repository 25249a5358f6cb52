// Stands in for the button kind of ToggleHolder (renamed ButtonHolder): ToggleDisabler mode 0 disables its view and
// controller.
package unnamed;

public abstract class ButtonHolder extends ToggleHolder {
}
