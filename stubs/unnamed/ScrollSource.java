// Stand-in for a renamed Compose state that a disposable effect captures (ScrollSource).
package unnamed;

public class ScrollSource {
}
