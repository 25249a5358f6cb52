// Stands in for Tink's HmacKey (renamed); its parser is registered by class.
package unnamed;

public final class HmacKeyValue {
}
