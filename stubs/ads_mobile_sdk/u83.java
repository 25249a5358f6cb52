// Stands in for the ads SDK's loaded mediation adapter: its version information (a) and the bidding adapter (b).
package ads_mobile_sdk;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public class u83 {
    public final Meta a;
    public final RtbAdapter b;

    public u83(Meta a, RtbAdapter b) {
        this.a = a;
        this.b = b;
    }

    public static final class Meta {
        public final Object versionInfo;

        public Meta(Object versionInfo) {
            this.versionInfo = versionInfo;
        }
    }
}
