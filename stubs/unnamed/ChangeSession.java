// Stand-in for a renamed library session of changes (ChangeSession): keeps the last change applied and an optional callback.
package unnamed;

public class ChangeSession {
    public Action callback;
    public ChangeEvent lastChange;

    public void applyChange(ChangeEvent event) {
        lastChange = event;
    }
}
