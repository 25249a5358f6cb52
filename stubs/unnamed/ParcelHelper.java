// Stands in for the renamed Play services parcel helper class; its marker field is read when a reply is parsed.
package unnamed;

public final class ParcelHelper {
    public static int marker;
}
