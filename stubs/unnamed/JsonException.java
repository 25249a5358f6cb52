// Stands in for kotlinx.serialization.json's JsonException (renamed): malformed or unexpected JSON input.
package unnamed;

public class JsonException extends IllegalArgumentException {
    public JsonException(String message) {
        super(message);
    }
}
