/*
 * Resolves a path string to a resource handle.
 */
package unnamed;

public interface ResourceResolver {
    ResourceHandle resolve(String path);
}
