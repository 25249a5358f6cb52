// Stand-in for Kotlin's kotlin.Function marker interface (renamed): what every function type extends.
package unnamed;

public interface FunctionMarker {
}
