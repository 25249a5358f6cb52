// Stand-in for Kotlin's (T) -> Unit consumer under a renamed name (Collector).
package unnamed;

public interface Collector {
    void process(Object value);
}
