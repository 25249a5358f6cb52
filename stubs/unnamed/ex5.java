// Stands in for DataStore's State under its R8 name (ex5): what a store holds (r61 data, wz4 final, v62 not read yet,
// am6 a failed read).
package unnamed;

public abstract class ex5 {
}
