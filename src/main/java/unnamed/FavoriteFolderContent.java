/*
 * Draws the favourite folders screen as one column: a header row with the title, add and reset,
 * then a lazy list of folder rows, then up to two dialogs. Five states remembered across
 * recompositions carry the folder list, the preferred id and which dialog is open with what name.
 * Clicks only write those states or call FavoriteFolders, whose work finishes later by setting the
 * folders state, which redraws the list. Each startLayout is paired with a later end(true), so any
 * added layout needs its own end in the same branch.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The favourite folders screen that the storage settings' favourite folder entry opens: its title with the add and
 * reset actions, and the folders, each with rename and delete; a tap on a folder makes it the one new downloads are
 * filed under (PreferenceStateSetter kind 1 keeps it as download_preferred_favorite_folder_id; that one is marked).
 * Add and rename ask for the name in a dialog (the name field, OK and cancel); delete asks first ("Delete folder" /
 * "Delete this folder?", ScreenContentLambda 14 and 15, then OK and cancel).
 */
public final class FavoriteFolderContent implements Function2<Object, Object, Object> {
    private static final String PREFERRED = "download_preferred_favorite_folder_id";

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Object remembered = composer.rememberedValue();
        // ComposeEmpty.EMPTY marks the first composition; only then are the states built and
        // stored, so later passes reuse the same objects the click lambdas captured.
        if (remembered == ComposeEmpty.EMPTY) {
            // folders, preferred folder id, the folder being renamed ("" adds one, null: no dialog), the name typed, the
            // folder whose delete is asked (null: no dialog)
            remembered = new MutableValue[]{new MutableValue(new ArrayList<>()), new MutableValue(AppSettings.getString(PREFERRED, "default")),
                    new MutableValue(null), new MutableValue(""), new MutableValue(null)};
            composer.updateRememberedValue(remembered);
            // The list stays empty until this load sets the folders state; it runs after
            // updateRememberedValue, so the state it fills is the one later passes read.
            FavoriteFolders.load(((MutableValue[]) remembered)[0]);
        }
        MutableValue[] states = (MutableValue[]) remembered;
        MutableValue folders = states[0];
        MutableValue preferred = states[1];
        MutableValue editing = states[2];
        MutableValue name = states[3];
        MutableValue deleting = states[4];
        // Read once per pass; the row lambdas index into this snapshot, and a new list from
        // FavoriteFolders arrives through recomposition.
        List list = (List) folders.getValue();
        // Outer full-size column, closed by the end(true) just before the return.
        Widgets.startLayout(composer, new StackPolicy(true, 0.0f, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        Widgets.startLayout(composer, new StackPolicy(false, 16.0f, false, android.view.Gravity.CENTER_VERTICAL), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F));
        label(StringResources.stringResource(R.string.title_favorite_folder, composer), null, composer);
        // Setting editing to "" (not null) opens the dialog in add mode, and name is cleared so
        // the field starts empty.
        label(StringResources.stringResource(R.string.tip_add_favorite_folder, composer), () -> {
            name.setValue("");
            editing.setValue("");
            return Unit.INSTANCE;
        }, composer);
        label(StringResources.stringResource(R.string.tip_reset_favorite_folder, composer), () -> {
            FavoriteFolders.reset(folders);
            return Unit.INSTANCE;
        }, composer);
        // Closes the header row opened above.
        composer.end(true);
        LazyLists.list(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), true, 1, 8.0F, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
            ((LazyLists.ListScope) listScope).items(list.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                Composer row = (Composer) c;
                FavoriteFolder folder = (FavoriteFolder) list.get((Integer) index);
                Widgets.startLayout(row, new StackPolicy(false, 16.0f, false, android.view.Gravity.CENTER_VERTICAL), EmptyModifier.INSTANCE);
                // With the preferred id at its start value "default", the default folder shows as
                // its name followed by " ✓".
                String shown = folder.id.equals(preferred.getValue()) ? folder.name + " \u2713" : folder.name;
                label(shown, () -> new PreferenceStateSetter(preferred, 1).invoke(folder.id), row);
                // Rename fills the field with the current name and sets editing to the folder's
                // id, which puts the dialog in rename mode.
                label(StringResources.stringResource(R.string.tip_rename_favorite_folder, row), () -> {
                    name.setValue(folder.name);
                    editing.setValue(folder.id);
                    return Unit.INSTANCE;
                }, row);
                label(StringResources.stringResource(R.string.tip_delete_favorite_folder, row), () -> {
                    deleting.setValue(folder.id);
                    return Unit.INSTANCE;
                }, row);
                row.end(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        // A distinct key for each conditional dialog keeps their groups apart; each group is
        // closed by end(false) whether or not its dialog was drawn.
        composer.startReplaceGroup(-1391522047);
        if (editing.getValue() != null) {
            Dialogs.dialog((Function0<Object>) () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                String folderId = (String) editing.getValue();
                // null or "" means add: the add hint and, on OK, FavoriteFolders.add; any other
                // value is the id to rename.
                int hint = folderId == null || folderId.isEmpty() ? R.string.tip_add_favorite_folder : R.string.tip_rename_favorite_folder;
                Widgets.startLayout(inner, new StackPolicy(true, 8.0f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f));
                h96.d((String) name.getValue(), new pk(name, 10), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), StringResources.stringResource(hint, inner), inner, 25008);
                Widgets.startLayout(inner, new StackPolicy(false, 8.0f, false, StackPolicy.START), EmptyModifier.INSTANCE);
                button(R.string.ok, () -> {
                    // Closing the dialog before the save means the folder list only changes when
                    // the background step finishes and resets the folders state.
                    editing.setValue(null);
                    if (folderId == null || folderId.isEmpty()) {
                        FavoriteFolders.add((String) name.getValue(), folders);
                    } else {
                        FavoriteFolders.rename(folderId, (String) name.getValue(), folders);
                    }
                    return Unit.INSTANCE;
                }, inner);
                button(R.string.cancel, () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, inner);
                // Two ends: the button row, then the dialog's column.
                inner.end(true);
                inner.end(true);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-1391522048);
        // Opened by a row's delete click; its own dismiss or cancel only clears deleting, and
        // nothing is removed.
        if (deleting.getValue() != null) {
            Dialogs.dialog((Function0<Object>) () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                String folderId = (String) deleting.getValue();
                Widgets.startLayout(inner, new StackPolicy(true, 8.0f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f));
                new ScreenContentLambda(14).invoke(inner, 0);
                new ScreenContentLambda(15).invoke(inner, 0);
                Widgets.startLayout(inner, new StackPolicy(false, 8.0f, false, StackPolicy.START), EmptyModifier.INSTANCE);
                button(R.string.ok, () -> {
                    deleting.setValue(null);
                    FavoriteFolders.delete(folderId, folders);
                    // the chosen folder's mark goes back to the default folder with the choice
                    if (folderId.equals(preferred.getValue())) preferred.setValue("default");
                    return Unit.INSTANCE;
                }, inner);
                button(R.string.cancel, () -> {
                    deleting.setValue(null);
                    return Unit.INSTANCE;
                }, inner);
                // Two ends: the button row, then the dialog's column.
                inner.end(true);
                inner.end(true);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * With no click action the modifier is null, so the title is plain text, not clickable.
     */
    private static void label(String text, Function0<Object> onClick, Composer composer) {
        Modifier modifier = onClick == null ? null : ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0);
        TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).body, composer, 0, 0, 0);
    }

    /**
     * The label's text is looked up inside the content lambda with the composer that lambda
     * receives.
     */
    private static void button(int text, gh2 onClick, Composer composer) {
        fy7.i(onClick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            TextComposables.text(StringResources.stringResource(text, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 1, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
