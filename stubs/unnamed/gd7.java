// Stand-in for the ads SDK's ad-event listener (renamed gd7): an ad event, a failure, the response info, a click, an impression.
package unnamed;

import java.util.Map;

public interface gd7 extends b97 {
    Object a(j60 event, ez0 continuation);

    Object a(ads_mobile_sdk.ec3 event, ez0 continuation);

    Object a(Map map, ez0 continuation);

    Object c(ez0 continuation);

    void j();
}
