// Stand-in for the Compose runtime's State under another name (FavoriteStateFlow): MutableValue is one.
package unnamed;

public interface FavoriteStateFlow extends Callback {
}
