// Stand-in for Compose foundation's Interaction (renamed): something a user did to a component.
package unnamed;

public interface Interaction {
}
