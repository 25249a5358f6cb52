// Stands in for media3's PlayerId (renamed PlayerIdentity): the player a source is prepared for.
package unnamed;

public final class PlayerIdentity {
}
