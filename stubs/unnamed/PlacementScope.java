// Stand-in for Compose UI's Placeable.PlacementScope (renamed PlacementScope): the scope a layout places its children in.
package unnamed;

public class PlacementScope {
}
