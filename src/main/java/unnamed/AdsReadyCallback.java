package unnamed;

/**
 * WebActivity's rewarded-ad preload result (see PageCallback).
 */
public final class AdsReadyCallback extends PageCallback {
    public AdsReadyCallback(int kind) {
        super(kind);
    }
}
