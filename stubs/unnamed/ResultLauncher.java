// Stands in for androidx activity's ActivityResultLauncher of a registry (renamed): the registry, key and contract of
// one registration.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
