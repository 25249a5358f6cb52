// Stands in for Tink's Key (renamed ContentBase): a key of the crypto library, made with its parameters; no members
// are called.
package unnamed;

public abstract class ContentBase {
}
