package unnamed;

import com.welrobex.app.reddownloader.CollectionDetailActivity;

import kotlin.jvm.functions.Function2;

/**
 * One collection's screen (kind 1): the collection's name.
 */
public final class CollectionDetailContent implements Function2<Object, Object, Object> {
    public final CollectionDetailActivity activity;
    public final int kind;

    public CollectionDetailContent(CollectionDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        TextComposables.text(this.activity.collectionName, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).title, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
