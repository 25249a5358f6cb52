// Stands in for Kotlin's Duration, boxed, under its R8 name (ds1): StateSource's session timeout; no members are called.
package unnamed;

public final class ds1 {
}
