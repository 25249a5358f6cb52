// Stand-in for a renamed Compose state that a disposable effect captures (ClickCounter).
package unnamed;

public class ClickCounter {
}
