package unnamed;

/**
 * A label given by its string resource.
 */
public final class StringRes {
    public final int resId;

    public StringRes(int resId) {
        this.resId = resId;
    }
}
