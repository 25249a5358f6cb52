// Stands in for Compose UI's Density under a renamed name (IdProvider), the receiver of an offset lambda; ID is the
// coordinate of the offset it gives (zero).
package unnamed;

public interface IdProvider {
    int ID = 0;
}
