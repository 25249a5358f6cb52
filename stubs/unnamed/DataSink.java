// Stands in for okio's Source under another name (DataSink): nu5 is the same.
package unnamed;

public interface DataSink extends nu5 {
}
