// Stand-in for Compose animation's ExitTransition under another name (ExitAnimation): this renderer hides content at
// once, so a transition is only combined with others.
package unnamed;

public class ExitAnimation {
    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation();
    }
}
