// Stands in for the state that FetchContinuation's suspend function works on (renamed FetchTarget); no members are called.
package unnamed;

public final class FetchTarget {
}
