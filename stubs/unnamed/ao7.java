// Stands in for Flogger's key-value handler under its R8 name: a receives a value with its key.
package unnamed;

public interface ao7 {
    void a(Object value, String key);
}
