/*
 * Declares a final subclass of CoreBase that adds no members.
 */
package unnamed;

public final class EmptyCoreSubclass extends CoreBase {
}
