// Stands in for androidx activity's ComponentActivity under another renamed name: the same base as BaseComposeActivity (through up).
package unnamed;

public class BaseActivity extends up {
}
