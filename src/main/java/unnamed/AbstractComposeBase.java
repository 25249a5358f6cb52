/*
 * Abstract subtype of ContentSourceType that adds no members of its own.
 */
package unnamed;

public abstract class AbstractComposeBase extends ContentSourceType {
}
