/*
 * Interface for reading an ad's info, spec, response info and current state, setting its response
 * info, and dispatching and handling events.
 */
package unnamed;

public interface AdResponseHandler {
	ads_mobile_sdk.i2 getAdInfo();
	AdSpec getAdSpec();
	AdResponseInfo getResponseInfo();
	void dispatch(ads_mobile_sdk.yw2 event);
	ads_mobile_sdk.ks3 currentState();
	void setResponseInfo(AdResponseInfo info);
	Object handle(ads_mobile_sdk.yw2 event);
}
