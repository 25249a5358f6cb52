// Stands in for the ads SDK's input tracker: b receives each input event on an ad (counted only; nothing is sent out).
package ads_mobile_sdk;

import android.view.InputEvent;

public class mf3 {
    public int events;

    public void b(InputEvent event) {
        this.events++;
    }
}
