// Stands in for a renamed media player update (PlayerUpdate): what the player's update listener is told.
package unnamed;

public class PlayerUpdate {
}
