// Stands in for Tink's output prefix types (renamed protobuf enum).
package unnamed;

public enum OutputPrefixType {
    RAW, TINK, LEGACY, CRUNCHY
}
