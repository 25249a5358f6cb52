// Stands in for DataStore's UnInitialized state under its R8 name (v62): nothing read yet.
package unnamed;

public final class v62 extends ex5 {
}
