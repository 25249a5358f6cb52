package unnamed;

/**
 * The player listener of the second kind of player screen (PlayerReleaseListener kind 1 removes it), as
 * PlayerStateListener is of the first.
 */
public interface PlayerEventHandler extends PlayerEventListener {
}
