// Stands in for Gson's TypeAdapterFactory under its renamed name: gives an adapter for a type, or null when it doesn't handle it.
package unnamed;

public interface AdapterFactory {
    ValueAdapter create(JsonEngine engine, TypeDescriptor type);
}
