package unnamed;

/**
 * Actions of one value chosen by kind; 18 is the status dialog's middle button, which only closes
 * the dialog through its own dismiss and does nothing else.
 */
public final class Unit2Holder implements Action {
    public final int kind;

    public Unit2Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
