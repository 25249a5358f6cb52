// Stands in for Compose foundation's WindowInsets as the top app bar takes them (renamed PanelShape); the plain
// renderer draws no system bars, so it carries nothing.
package unnamed;

public class PanelShape {
}
