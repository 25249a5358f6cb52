// Stands in for the save half of navigation-compose's NavController saver (renamed NavSaver): a controller's saved
// state as a Bundle; the restore half makes a controller again from it.
package unnamed;

public final class NavSaver implements SetterLambda, Function2 {
    public final int kind;

    public NavSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostWrapper) controller).navController.navigatorState;
    }
}
