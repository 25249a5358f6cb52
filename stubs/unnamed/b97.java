// Stand-in for the ads SDK's event-sink marker type (renamed b97): something ad events can be handed to.
package unnamed;

public interface b97 {
}
