// Stands in for the ads SDK's check of the links an ad's web view opens: which addresses its wrapped web client must not
// load. The ads stand-in loads no ad pages, so it keeps no list and blocks none.
package unnamed;

public final class UrlFilter {
    private UrlFilter() {
    }

    public static boolean shouldBlock(String url) {
        return false;
    }
}
