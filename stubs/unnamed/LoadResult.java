// Stands in for the result type that SuccessResult is one case of (renamed LoadResult); no members are called.
package unnamed;

public interface LoadResult {
}
