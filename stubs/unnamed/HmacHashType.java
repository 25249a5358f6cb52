// Stands in for Tink's HMAC parameter hash types (renamed).
package unnamed;

public enum HmacHashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
