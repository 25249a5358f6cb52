// Stands in for Tink's HmacParameters (renamed); its parser is registered by class.
package unnamed;

public final class HmacParams {
}
