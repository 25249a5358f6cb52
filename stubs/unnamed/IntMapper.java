// Stand-in for Kotlin's (Int) -> Any function under another renamed name (IntMapper).
package unnamed;

public interface IntMapper {
    Object map(Integer value);
}
