/*
 * Adapts the platform android.net.http.HeaderBlock to Cronet's UrlResponseInfo.HeaderBlock by
 * passing both header views, list and map, straight through from the delegate.
 */
package unnamed;

import android.net.http.HeaderBlock;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class HeaderBlockAdapter extends UrlResponseInfo.HeaderBlock
{
    public final HeaderBlock delegate;
    
    public HeaderBlockAdapter(final HeaderBlock delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final List getAsList() {
        return this.delegate.getAsList();
    }
    
    @Override
    public final Map getAsMap() {
        return this.delegate.getAsMap();
    }
}
