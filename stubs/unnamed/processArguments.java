// Stand-in for Kotlin's Unit under another name (processArguments): the value a function with nothing to return gives back.
package unnamed;

public final class processArguments {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private processArguments() {
    }
}
