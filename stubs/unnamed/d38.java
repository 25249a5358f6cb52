// Stands in for the consent SDK's consent request parameters: whether the user is under the age of consent.
package unnamed;

public final class d38 {
    public final boolean underAgeOfConsent;

    public d38(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
    }
}
