// Stands in for the consent SDK's listener of a retried consent request: ends the retry on the consent information.
package unnamed;

public final class d48 {
    public final k78 consentInfo;

    public d48(k78 consentInfo) {
        this.consentInfo = consentInfo;
    }

    public final void a() {
        synchronized (this.consentInfo.e) {
            this.consentInfo.h = false;
        }
    }
}
