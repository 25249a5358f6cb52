// Stands in for a Compose state type under its R8 name (oh4) that the files only hand on.
package unnamed;

public interface oh4 {
}
