/*
 * Wraps a URL list as one proceed state, with equality, hash and string form all taken from the
 * list.
 */
package unnamed;

import java.util.List;

public final class ProceedWithUrls implements UrlProceedState {
    public final List urlList;

    public ProceedWithUrls(List urlList) {
        this.urlList = urlList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProceedWithUrls) {
            ProceedWithUrls that = (ProceedWithUrls) obj;

            // Two instances are equal when their lists are equal. urlList must be non-null,
            // because it is dereferenced here and in hashCode.
            return this.urlList.equals(that.urlList) ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.urlList.hashCode();
    }

    @Override
    public final String toString() {
        return "ProceedWithURLs(urlList=" + this.urlList + ")";
    }
}
