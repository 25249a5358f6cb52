// Stands in for the ads SDK's real-time-bidding mediation adapter: it collects the signals of a bid request and hands
// them to the callback. No mediation adapter is bundled here, so none is ever found to call it.
package com.google.android.gms.ads.mediation.rtb;

public abstract class RtbAdapter {
    public abstract void collectSignals(unnamed.SignalData signalData, Object callback);
}
