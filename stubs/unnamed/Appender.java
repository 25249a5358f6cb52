// Stands in for Flogger's key-value handler (renamed): receives each metadata value with its key.
package unnamed;

public interface Appender {
    void append(Object value, String key);
}
