package unnamed;

import android.content.Intent;

import com.welrobex.app.reddownloader.CollectionDetailActivity;
import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The collections screen (kind 1): its title and the collections with their note counts; a tap opens the collection
 * (CollectionDetailActivity, by the "collectionId" and "collectionName" extras it reads).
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
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new MutableValue(new ArrayList<>());
            composer.updateRememberedValue(remembered);
            CollectionLists.loadSummaries((MutableValue) remembered);
        }
        List summaries = (List) ((MutableValue) remembered).getValue();
        Widgets.startLayout(composer, new StackPolicy(true, 0.0f, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        String title = StringResources.stringResource(R.string.title_my_collections, composer);
        TextComposables.text(title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).title, composer, 0, 0, 0);
        LazyLists.list(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), true, 1, 8.0F, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
            ((LazyLists.ListScope) listScope).items(summaries.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                MediaCollectionSummary summary = (MediaCollectionSummary) summaries.get((Integer) index);
                MediaCollection collection = summary.collection;
                Modifier row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    Intent intent = new Intent(activity, CollectionDetailActivity.class);
                    intent.putExtra("collectionId", collection.id);
                    intent.putExtra("collectionName", collection.name);
                    activity.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                }, 0);
                TextComposables.text(collection.name + " (" + summary.mediaCount + ")", row, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography((Composer) c).body, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
