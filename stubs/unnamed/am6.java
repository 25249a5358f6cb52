// Stands in for DataStore's ReadException state under its R8 name (am6): the last read failed; no members are called.
package unnamed;

public final class am6 extends ex5 {
}
