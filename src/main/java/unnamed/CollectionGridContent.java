/*
 * Renders one card per collection inside a lazy list, reading the list from the collections holder
 * each time invoke runs. Each card builds its own click action that opens the collection's page
 * with its id and name. The rename action fills the three screen states, and delete hands the id
 * to CollectionLists.delete. The three Callback states are shared with the screen's rename dialog,
 * which reads them once the shown flag turns true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welrobex.app.reddownloader.CollectionDetailActivity;
import com.welrobex.app.redsaver.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The collections grid's items (kind 3): one card per collection with its name; a click opens the collection's page
 * (CollectionDetailActivity, by the "collectionId" and "collectionName" extras it reads); its rename opens the screen's
 * rename dialog (the three states: the name typed, whether the dialog shows, the collection it renames), its delete
 * deletes the collection.
 */
public final class CollectionGridContent implements OneArgAction {
    public final ValueHolder collections;
    public final Context context;
    public final Callback thirdState;
    public final Callback fourthState;
    public final Callback fifthState;
    public final int kind;

    public CollectionGridContent(ValueHolder collections, Context context, Callback thirdState, Callback fourthState,
            Callback fifthState, int kind) {
        this.collections = collections;
        this.context = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The item count is fixed to the list's size at this call, and each item lambda indexes
        // into this same list, so a later list is only seen on the next invoke.
        List list = (List) this.collections.getValue();
        ((LazyLists.ListScope) scope).items(list.size(), null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            // items passes the position as a boxed Integer, which is the index into the list read
            // above.
            MediaCollection collection = (MediaCollection) list.get((Integer) index);
            // Built per item so each card opens the collection it was made for.
            NoArgAction open = () -> {
                Intent intent = new Intent(this.context, CollectionDetailActivity.class);
                intent.putExtra("collectionId", collection.id);
                intent.putExtra("collectionName", collection.name);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            };
            // The current theme colours are read from the composition, and the surface and
            // onSurface pair is passed twice to the card palette.
            ThemeColors theme = (ThemeColors) ((Composer) composer).consume(ThemeColors.LOCAL_COLORS);
            MaterialViews.card(open, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, RoundedShapes.roundedCorner(12.0F),
                    new CardPalette(theme.surface, theme.onSurface, theme.surface, theme.onSurface),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                        TextComposables.text(collection.name, PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null,
                                FontWeights.Medium, 0L, null, 0L, 2, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                        Widgets.startLayout((Composer) c, new StackPolicy(false, 12.0f, false, android.view.Gravity.CENTER_VERTICAL),
                                PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F));
                        // The name and the target collection are set before the shown flag, so the
                        // dialog opens with its field and target already filled.
                        action(R.string.tip_rename_collection, () -> {
                            this.thirdState.setValue(collection.name);
                            this.fifthState.setValue(collection);
                            this.fourthState.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, (Composer) c);
                        // The follow-up is empty because CollectionLists.delete notifies
                        // CollectionEvents, and the screen reloads its list from that change.
                        action(R.string.menu_delete, () -> {
                            CollectionLists.delete(collection.id, () -> { });
                            return Unit.INSTANCE;
                        }, (Composer) c);
                        ((Composer) c).end(true);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Draws a string resource in body typography and makes the text itself the click target for
     * onClick.
     */
    private static void action(int text, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        TextComposables.text(StringResources.stringResource(text, composer), ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0),
                0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).body, composer, 0, 0, 0);
    }
}
