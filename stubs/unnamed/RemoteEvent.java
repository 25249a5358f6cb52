// Stands in for the renamed Play services event parcel that a remote listener callback receives.
package unnamed;

public class RemoteEvent {
}
