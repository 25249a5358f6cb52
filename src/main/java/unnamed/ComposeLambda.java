package unnamed;

/**
 * The merged no-capture lambdas (ClickCallback) under the name the media preview uses; kind 23 is the sample card's click.
 */
public final class ComposeLambda extends ClickCallback {
    public ComposeLambda(int kind) {
        super(kind);
    }
}
