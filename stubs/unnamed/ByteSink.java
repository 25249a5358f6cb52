// Stands in for a download library's byte sink (renamed ByteSink): where a step's bytes go; no members are called.
package unnamed;

public interface ByteSink {
}
