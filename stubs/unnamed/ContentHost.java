// Stands in for a content wrapper of Compose material3 under a renamed name (ContentHost): it composes the block given.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object content, Composer composer, int changed) {
        ComposableLambda.invokeBlock(content, composer, changed);
    }
}
