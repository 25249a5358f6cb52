// Stands in for the WebView support library's navigation boundary interface (not in the androidx.webkit version the build uses): an isomorphic boundary object.
package org.chromium.support_lib_boundary;

public interface WebViewNavigationBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
