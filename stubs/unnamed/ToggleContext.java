// Stands in for the context a ToggleDisabler is made with (renamed ToggleContext); no members are called.
package unnamed;

public final class ToggleContext {
}
