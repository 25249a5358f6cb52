// Stands in for Tink's renamed merged converter functions: kind picks which parse or serialize step one instance stands for.
package unnamed;

public final class ChaCha20PolyParser {
    public final int kind;

    public ChaCha20PolyParser(int kind) {
        this.kind = kind;
    }
}
