/*
 * Builds the collection page from five remembered states that are made and first loaded only once,
 * then draws a header row, a lazy list of notes and two dialogs from them. An effect keyed on
 * those states reloads the notes, and the add dialog's offer list while that dialog is open,
 * whenever CollectionLists.follow reports a change. The click lambdas share the activity's
 * collectionId and collectionName, and each startLayout or replace group is closed by a matching
 * composer.end, in order.
 */
package unnamed;

import com.welrobex.app.reddownloader.CollectionDetailActivity;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One collection's screen (kind 1): the collection's name with its rename and delete actions, and its notes, the
 * latest added first (a note without a title shows its id). Rename opens the dialog of the name field
 * (ContentLambda 6), OK, which writes the collection back under the new name, and cancel
 * (ContentLambda 5); delete removes the collection and closes the page. Add notes opens the list of the downloaded notes
 * that the collection doesn't hold: a tap files one into it (MediaDbTasks.setItemCollection). The notes are loaded again
 * on each change that CollectionEvents tells of.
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
        // The slot holds ComposeEmpty.EMPTY only on first composition, so the states are created
        // and the first load starts once; later recompositions reuse the same array.
        if (remembered == ComposeEmpty.EMPTY) {
            // notes, renaming, the name typed, the title, the notes the add dialog offers (null: no dialog)
            remembered = new MutableValue[]{new MutableValue(new ArrayList<>()), new MutableValue(Boolean.FALSE), new MutableValue(""),
                    new MutableValue(this.activity.collectionName), new MutableValue(null)};
            composer.updateRememberedValue(remembered);
            // The first load fills states[0] directly; all later reloads come from the effect
            // below.
            CollectionLists.loadNotes(this.activity.collectionId, ((MutableValue[]) remembered)[0]);
        }
        MutableValue[] states = (MutableValue[]) remembered;
        MutableValue adding = states[4];
        // Keyed on the states array, so it is started once for as long as that array stays the
        // same. The offer list is refreshed only while adding is non-null, so a closed dialog
        // never reloads.
        EffectHelpers.launchedEffect((Function2<Object, Object, Object>) (scope, c) -> CollectionLists.follow(() -> {
            CollectionLists.loadNotes(this.activity.collectionId, states[0]);
            if (adding.getValue() != null) CollectionLists.loadOtherNotes(this.activity.collectionId, adding);
        }, (Continuation) c), composer, states);
        List notes = (List) states[0].getValue();
        MutableValue renaming = states[1];
        MutableValue name = states[2];
        MutableValue title = states[3];
        // Outer column filling the screen; it is closed by the composer.end(true) at the very end,
        // after both dialogs.
        Widgets.startLayout(composer, new StackPolicy(true, 0.0f, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        // Header row with 16 spacing, vertically centred; closed by the composer.end(true) after
        // the three action texts.
        Widgets.startLayout(composer, new StackPolicy(false, 16.0f, false, android.view.Gravity.CENTER_VERTICAL), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F));
        TextComposables.text((String) title.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).title, composer, 0, 0, 0);
        Modifier rename = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            // Resets the field to the stored name before showing the dialog, so text left from an
            // abandoned edit does not reappear.
            name.setValue(this.activity.collectionName);
            renaming.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 0);
        TextComposables.text(StringResources.stringResource(R.string.tip_rename_collection, composer), rename, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).body, composer, 0, 0, 0);
        Modifier delete = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            // finish is passed as the completion, so the page closes only when the delete call
            // hands control back to it.
            CollectionLists.delete(this.activity.collectionId, this.activity::finish);
            return Unit.INSTANCE;
        }, 0);
        TextComposables.text(StringResources.stringResource(R.string.menu_delete, composer), delete, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).body, composer, 0, 0, 0);
        Modifier add = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            // Opening the dialog is indirect: filling adding makes it non-null, which is what
            // shows the dialog below.
            CollectionLists.loadOtherNotes(this.activity.collectionId, adding);
            return Unit.INSTANCE;
        }, 0);
        TextComposables.text(StringResources.stringResource(R.string.tip_add_to_collection, composer), add, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).body, composer, 0, 0, 0);
        composer.end(true);
        LazyLists.list(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), true, 1, 8.0F, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
            ((LazyLists.ListScope) listScope).items(notes.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                DownloadInfo note = (DownloadInfo) notes.get((Integer) index);
                // Falls back to the id when the title is null or empty, e.g. title "" and id "abc"
                // shows "abc".
                String label = note.title == null || note.title.isEmpty() ? note.id : note.title;
                // a tap opens the note's media page with the collection's notes, as the library's list does (MediaOpener mode 0)
                Modifier open = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    List<String> ids = new ArrayList<>();
                    for (Object other : notes) ids.add(((DownloadInfo) other).id);
                    // The ids follow the list's order. A noteType of 1 is passed as 1, and any
                    // other type, such as 0 or 2, as 2.
                    return new MediaOpener(0, new MediaHost(new PageLoader(this.activity))).invoke(note.noteType == 1 ? 1 : 2, note.id, ids);
                }, 0);
                TextComposables.text(label, open, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography((Composer) c).body, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        // Separate replace groups with their own keys keep the two dialogs' slots apart, so
        // showing or hiding one does not move the other's remembered state.
        composer.startReplaceGroup(-1128510381);
        CollectionListContent.nameDialog(composer, renaming, name, 6, 5, () -> {
            // The activity's name is set first, so a later rename starts from it; the title state
            // changes only when rename calls back.
            this.activity.collectionName = (String) name.getValue();
            CollectionLists.rename(this.activity.collectionId, this.activity.collectionName, () -> title.setValue(this.activity.collectionName));
        });
        composer.end(false);
        composer.startReplaceGroup(-1128510382);
        if (adding.getValue() != null) {
            List others = (List) adding.getValue();
            Dialogs.dialog((kotlin.jvm.functions.Function0<Object>) () -> {
                // Dismissing sets adding back to null, which hides the dialog and stops the effect
                // from reloading the offer list.
                adding.setValue(null);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                Widgets.startLayout(inner, new StackPolicy(true, 8.0f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f));
                for (Object other : others) {
                    DownloadInfo note = (DownloadInfo) other;
                    Modifier file = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Tapping files the note but leaves the dialog open; its list changes only
                        // when a change reaches the effect above.
                        CollectionLists.file(note.id, this.activity.collectionId);
                        return Unit.INSTANCE;
                    }, 0);
                    TextComposables.text(note.title == null || note.title.isEmpty() ? note.id : note.title, file, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(inner).body, inner, 0, 0, 0);
                }
                inner.end(true);
                return Unit.INSTANCE;
            }, composer);
        }
        // Closes the add dialog's replace group whether or not the dialog was drawn, keeping the
        // group structure the same on every pass.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
