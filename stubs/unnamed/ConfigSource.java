// Stands in for the upload client's source of its data-collection configuration (renamed ConfigSource).
package unnamed;

public interface ConfigSource {
    ConsentConfig current();
}
