// Stands in for kotlinx coroutines' MutableStateFlow(value) (renamed): a state flow holding the value, null included.
package unnamed;

public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static FileNamingHolder wrapNullable(Object value) {
        return new FileNamingHolder(value);
    }
}
