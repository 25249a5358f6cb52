// Stand-in for the emitting half of Compose UI's Layout (renamed): a widget's node, made once with its own view and
// used again on every later pass.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    /** Opens a node group for a widget drawn by the view the factory makes; close it with composer.end(true). */
    public static LayoutNode startView(Composer composer, Function1<android.content.Context, ? extends android.view.View> viewFactory, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<LayoutNode>) () -> new LayoutNode(viewFactory));
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        return node;
    }

    /** Opens a layout node with the given policy; its content follows, then composer.end(true). */
    public static LayoutNode startLayout(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
        NodeUpdater.setCompositeKey(composer, keyHash);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        return (LayoutNode) composer.getCurrentNode();
    }

    /** Column, Row or Box: a layout node whose content is the block (called with the scope, composer and flags). */
    public static void layout(Object policy, Modifier modifier, Object scope, Object content, Composer composer) {
        startLayout(composer, policy, modifier);
        if (content != null) ComposableLambda.invokeBlock(content, scope, composer, 0);
        composer.end(true);
    }
}
