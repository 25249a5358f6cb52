// Stands in for Tink's protobuf hash types (renamed).
package unnamed;

public enum HashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
