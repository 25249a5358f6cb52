// Stand-in for Kotlin's (Int) -> Any function under a renamed name (Mapper).
package unnamed;

public interface Mapper {
    Object map(Integer value);
}
