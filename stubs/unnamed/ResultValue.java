// Stand-in for a Compose value handed through an identity lambda (renamed ResultValue).
package unnamed;

public class ResultValue {
}
