// Stands in for kotlinx.serialization.json's JsonDecoder (renamed): a decoder that reads JSON.
package unnamed;

public interface JsonDecoder extends Decoder {
}
