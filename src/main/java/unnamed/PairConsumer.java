/*
 * A two-argument callback with untyped inputs and no return value.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
