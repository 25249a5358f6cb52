package unnamed;

import com.welrobex.app.reddownloader.CollectionDetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One collection's screen (kind 1): the collection's name and its notes, the latest added first (a note without a
 * title shows its id).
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
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new MutableValue(new ArrayList<>());
            composer.updateRememberedValue(remembered);
            CollectionLists.loadNotes(this.activity.collectionId, (MutableValue) remembered);
        }
        List notes = (List) ((MutableValue) remembered).getValue();
        Widgets.startLayout(composer, new StackPolicy(true, 0.0f, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        TextComposables.text(this.activity.collectionName, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).title, composer, 0, 0, 0);
        LazyLists.list(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), true, 1, 8.0F, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
            ((LazyLists.ListScope) listScope).items(notes.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                DownloadInfo note = (DownloadInfo) notes.get((Integer) index);
                String label = note.title == null || note.title.isEmpty() ? note.id : note.title;
                TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography((Composer) c).body, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
