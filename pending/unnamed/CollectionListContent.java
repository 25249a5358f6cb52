package unnamed;

import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.redsaver.R;

import kotlin.jvm.functions.Function2;

/**
 * The collections screen (kind 1): its title.
 */
public final class CollectionListContent implements Function2<Object, Object, Object> {
    public final CollectionListActivity activity;
    public final int kind;

    public CollectionListContent(CollectionListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        String title = StringResources.stringResource(R.string.title_my_collections, composer);
        TextComposables.text(title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).title, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
