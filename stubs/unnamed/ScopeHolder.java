// Stands in for a renamed Compose scope type (ScopeHolder): the receiver a content lambda is given, as a type only.
package unnamed;

public interface ScopeHolder {
}
