// Stands in for DataStore's Serializer under its R8 name (al5): the input a file-backed store is built from.
package unnamed;

public interface al5 {
}
