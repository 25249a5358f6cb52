// Stands in for the view of a ToggleHolder (renamed ToggleView): it can be enabled or disabled.
package unnamed;

public interface ToggleView {
    void setEnabled(boolean enabled);
}
