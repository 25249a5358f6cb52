// Stand-in for Compose animation's EnterTransition under another name (EnterAnimation): this renderer shows content at
// once, so a transition is only combined with others.
package unnamed;

public class EnterAnimation {
    public EnterTransition plus(EnterAnimation other) {
        return new EnterTransition();
    }
}
