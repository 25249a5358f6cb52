package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content lambdas over a list; kind 2 is the folder panel's unfolded list: each item a row, the one named by the
 * panel's title in bold, a click handing the item to the change action.
 */
public final class ItemContentLambda implements TriFunction {
    public final int kind;
    public final List items;
    public final String title;
    public final Action onValueChange;

    public ItemContentLambda(int kind, List items, String title, Action onValueChange) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.startLayout(composer, new StackPolicy(true, 4.0F, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        for (Object item : items) {
            String name = String.valueOf(item);
            TextComposables.text(name, ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, (gh2) () -> onValueChange.invoke(item), 0),
                    0L, 0L, null, name.equals(title) ? FontWeights.SemiBold : FontWeights.Normal, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
