// Stands in for androidx activity's ComponentActivity under another renamed name: the same base as BaseComposeActivity.
package unnamed;

public class kr0 extends BaseComposeActivity {
    // The compiler's stability marker of the activities built on this base, read through a subclass's name.
    public static final int DEFAULT_INDEX = 0;
}
