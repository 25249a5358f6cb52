// Stands in for Cronet's org.chromium.net.UrlResponseInfo (not on Maven Central), as far as its header block: the response headers as a list and as a map.
package org.chromium.net;

import java.util.List;
import java.util.Map;

public abstract class UrlResponseInfo {
    public abstract static class HeaderBlock {
        public abstract List getAsList();

        public abstract Map getAsMap();
    }
}
