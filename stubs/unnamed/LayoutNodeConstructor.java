// Stands in for Compose UI's ComposeUiNode.Constructor as the one file that holds it as a composition-local factory type
// (ProviderFactory) sees it: the layout node's constructor under both types.
package unnamed;

public final class LayoutNodeConstructor extends ProviderFactory implements NodeConstructor {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private LayoutNodeConstructor() {
        super(-1);
    }

    @Override
    public Object invoke() {
        return UiNodeFactory.CONSTRUCTOR.invoke();
    }
}
