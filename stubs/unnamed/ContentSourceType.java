// Stands in for Tink's Parameters (renamed ContentSourceType): the parameters a key is made with; no members are called.
package unnamed;

public abstract class ContentSourceType {
}
