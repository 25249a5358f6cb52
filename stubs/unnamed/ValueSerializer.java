// Stands in for kotlinx.serialization's KSerializer under its other renamed name.
package unnamed;

public interface ValueSerializer extends ModuleContext {
}
