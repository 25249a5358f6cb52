// Stands in for the ads SDK's ad state and trace span key; no ad is ever loaded here, so nothing reads its parts.
package ads_mobile_sdk;

public class ks3 {
    public final Object[] parts;

    public ks3() {
        this.parts = new Object[0];
    }

    public ks3(n03 a, tn1 b, m33 c, zb d) {
        this.parts = new Object[]{a, b, c, d};
    }
}
