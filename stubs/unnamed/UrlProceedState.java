// Stands in for the state type that ProceedWithUrls is one case of (renamed UrlProceedState); no members are called.
package unnamed;

public interface UrlProceedState {
}
