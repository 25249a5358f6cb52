// Stands in for kotlinx.serialization.json's JsonEncoder (renamed): an encoder that writes JSON.
package unnamed;

public interface JsonEncoder extends Encoder {
}
