// Stand-in for Compose UI's Modifier under its R8 name (xw3), with its then under the R8 name q: every modifier the
// functions return (UiModifier) is one.
package unnamed;

public interface xw3 extends Modifier {
    default UiModifier q(Modifier other) {
        return then(other);
    }
}
