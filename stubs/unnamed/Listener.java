// Stands in for the media player's internal component listener (renamed Listener): the player it belongs to.
package unnamed;

public class Listener {
    public PlayerInternals player;
}
