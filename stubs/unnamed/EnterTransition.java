// Stand-in for Compose animation's EnterTransition (renamed; EnterAnimation is its other name).
package unnamed;

public class EnterTransition extends EnterAnimation {
}
