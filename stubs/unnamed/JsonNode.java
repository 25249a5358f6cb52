// Stands in for Gson's JsonElement under renamed members (renamed JsonNode): asObject, a member by name, asString.
package unnamed;

public interface JsonNode {
    JsonNode asObject();

    JsonNode get(String name);

    String asString();
}
