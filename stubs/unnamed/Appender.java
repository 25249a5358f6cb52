// Stands in for Flogger's key-value handler (renamed): receives each metadata value with its key; answers to its R8 name too.
package unnamed;

public interface Appender extends ao7 {
    void append(Object value, String key);

    @Override
    default void a(Object value, String key) {
        append(value, key);
    }
}
