// Stands in for Compose UI text input's EditCommand under its R8 name (dv1): a applies the command to an editing buffer.
package unnamed;

public interface dv1 extends EditCommand {
    void a(t30 buffer);
}
