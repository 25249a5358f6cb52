// Stands in for the Compose runtime's derived State (renamed ShaderLazy): a value computed from other states.
package unnamed;

public interface ShaderLazy {
    Object getValue();
}
