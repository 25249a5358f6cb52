// Stand-in for Kotlin's Function0 (renamed): a handler called with nothing, such as a click.
package unnamed;

public interface ClickHandler {
    Object invoke();
}
