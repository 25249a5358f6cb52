// Stand-in for the Compose runtime's composition-local map type under another name (hk4): LocalMap is one.
package unnamed;

public interface hk4 {
}
