/*
 * ValueObject implementation with no fields and no members of its own.
 */
package unnamed;

public final class EmptyValueObject implements ValueObject {
}
