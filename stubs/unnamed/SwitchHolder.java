// Stands in for the switch kind of ToggleHolder (renamed SwitchHolder): ToggleDisabler's other modes uncheck it.
package unnamed;

public abstract class SwitchHolder extends ToggleHolder {
    public abstract void setChecked(boolean checked);
}
