package unnamed;

/**
 * The web activities' ad preload results, by kind (10 and 13): the interstitial and rewarded ads
 * are loaded ahead of use, so the result is only recorded by the loader and nothing waits on it
 * here. AdsReadyCallback and BooleanCallback are the same.
 */
public class PageCallback implements Action {
    public final int kind;

    public PageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        return kotlin.Unit.INSTANCE;
    }
}
