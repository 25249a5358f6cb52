// Stands in for androidx activity's result contracts (renamed), chosen by kind.
package unnamed;

public final class ContractHolder {
    public final int kind;

    public ContractHolder(int kind) {
        this.kind = kind;
    }
}
