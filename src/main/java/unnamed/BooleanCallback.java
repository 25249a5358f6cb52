package unnamed;

/**
 * WebActivityProfile's rewarded-ad preload result (see PageCallback).
 */
public final class BooleanCallback extends PageCallback {
    public BooleanCallback(int kind) {
        super(kind);
    }
}
