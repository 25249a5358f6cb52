// Stands in for kotlinx.serialization.json's JsonNull (renamed): the one JSON null value.
package unnamed;

public final class JsonNull {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
