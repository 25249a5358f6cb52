// Stands in for Tink's HMAC parameter variants (renamed).
package unnamed;

public enum HmacVariant {
    RAW, TINK, LEGACY, CRUNCHY
}
