// Stands in for the handle that a ResourceResolver gives for a path (renamed ResourceHandle); no members are called.
package unnamed;

public interface ResourceHandle {
}
