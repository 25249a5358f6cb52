package unnamed;

import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The collections screen (kind 1): its title with the add action, the collections' grid or its empty state
 * (ComposeScreenLambda kind 0, a card opens the collection, renames or deletes it), the add dialog: the name field
 * (ContentLambda 8), OK, which stores a collection of that name (SuspendBlock 1) and lists again, and cancel
 * (ContentLambda 7), and the rename dialog of a card: the name field (ContentLambda 10), OK and cancel (ContentLambda 9).
 * The list is loaded again on each change that CollectionEvents tells of.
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
            // collections, adding, the name typed, renaming, the collection a card renames
            remembered = new MutableValue[]{new MutableValue(new ArrayList<>()), new MutableValue(Boolean.FALSE), new MutableValue(""),
                    new MutableValue(Boolean.FALSE), new MutableValue(null)};
            composer.updateRememberedValue(remembered);
            CollectionLists.loadCollections(((MutableValue[]) remembered)[0]);
        }
        MutableValue[] states = (MutableValue[]) remembered;
        MutableValue collections = states[0];
        MutableValue adding = states[1];
        MutableValue name = states[2];
        MutableValue renaming = states[3];
        EffectHelpers.launchedEffect((Function2<Object, Object, Object>) (scope, c) -> CollectionLists.follow(() -> CollectionLists.loadCollections(collections),
                (Continuation) c), composer, collections);
        Widgets.startLayout(composer, new StackPolicy(true, 0.0f, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        Function2<Object, Object, Object> topBar = (c, flags) -> {
            Composer bar = (Composer) c;
            Widgets.startLayout(bar, new StackPolicy(false, 16.0f, false, android.view.Gravity.CENTER_VERTICAL), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F));
            TextComposables.text(StringResources.stringResource(R.string.title_my_collections, bar), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(bar).title, bar, 0, 0, 0);
            Modifier add = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                name.setValue("");
                adding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, 0);
            TextComposables.text(StringResources.stringResource(R.string.tip_add_collection, bar), add, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(bar).body, bar, 0, 0, 0);
            bar.end(true);
            return Unit.INSTANCE;
        };
        nc8.f(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), topBar, null, null, null, 0,
                new ComposeScreenLambda(collections, this.activity, states[2], states[3], states[4], 0), composer, 0, 0);
        composer.startReplaceGroup(1870351216);
        nameDialog(composer, adding, name, 8, 7, () -> {
            Job job = CoroutineLaunchers.launch(AppContextProvider.appScope(), Dispatchers.getIO(), null, new SuspendBlock(name.getValue(), null, 1), 2);
            job.invokeOnCompletion(failure -> {
                CollectionLists.loadCollections(collections);
                return Unit.INSTANCE;
            });
        });
        composer.end(false);
        composer.startReplaceGroup(1870351217);
        nameDialog(composer, renaming, name, 10, 9,
                () -> CollectionLists.rename(((MediaCollection) states[4].getValue()).id, (String) name.getValue(), () -> { }));
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * A collection's name dialog while shown is true: the name field (ContentLambda fieldKind), OK, which closes it and
     * runs onOk, and cancel (ContentLambda cancelKind).
     */
    static void nameDialog(Composer composer, MutableValue shown, MutableValue name, int fieldKind, int cancelKind, Runnable onOk) {
        if (!(Boolean) shown.getValue()) return;
        Dialogs.dialog((kotlin.jvm.functions.Function0<Object>) () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.startLayout(inner, new StackPolicy(true, 8.0f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f));
            new ContentLambda(name, fieldKind).invoke(inner, 0);
            Widgets.startLayout(inner, new StackPolicy(false, 8.0f, false, StackPolicy.START), EmptyModifier.INSTANCE);
            fy7.i(() -> {
                shown.setValue(Boolean.FALSE);
                onOk.run();
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                TextComposables.text(StringResources.stringResource(R.string.ok, (Composer) c2), null, 0L, 0L, null, null, 0L, null, 0L, 1, true, 1, 1, null, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            new ContentLambda(shown, cancelKind).invoke(inner, 0);
            inner.end(true);
            inner.end(true);
            return Unit.INSTANCE;
        }, composer);
    }
}
