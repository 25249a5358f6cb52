package unnamed;

import com.google.gson.JsonObject;
import com.welrobex.app.redsaver.R;
import com.welrobex.app.reddownloader.DownloadUserVideoPagerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The author-page screen (kind 1): the page address, select all and download, a progress bar while
 * a page loads, and the notes loaded so far, one title each with its check box (as the selection screen's images); the
 * list's end loads the next page.
 */
public final class UserVideoContent implements Function2<Object, Object, Object> {
    public final DownloadUserVideoPagerActivity activity;
    public final int kind;

    public UserVideoContent(DownloadUserVideoPagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        DownloadUserVideoPagerActivity activity = this.activity;
        StateHolderViewModel viewModel = activity.getUserViewModel();
        List notes = (List) StateCollectors.collectStateAsState(viewModel.detailsState, composer).getValue();
        List selected = (List) StateCollectors.collectStateAsState(viewModel.selectedState, composer).getValue();
        boolean loading = (Boolean) StateCollectors.collectStateAsState(viewModel.isLoading, composer).getValue();
        Widgets.layout(new StackPolicy(true, 8.0F, false, StackPolicy.START), PaddingModifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 16.0F), null, (TriFunction) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            TextComposables.text(activity.pageUrl, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(inner).caption, inner, 0, 0, 0);
            // select all takes every note loaded so far (again: none); download parses each chosen note by its link and
            // queues it in the engine, as the home screen does one note
            TextComposables.text(activity.getString(R.string.select_all) + " (" + selected.size() + "/" + notes.size() + ")", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (NoArgAction) () -> {
                viewModel.selectedState.updateState(null, selected.size() == notes.size() ? sw1.a : new ArrayList<>(notes));
                return kotlin.Unit.INSTANCE;
            }, 0), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(inner).body, inner, 0, 0, 0);
            TextComposables.text(activity.getString(R.string.download), ClickModifiers.clickable(EmptyModifier.INSTANCE, !selected.isEmpty(), null, (NoArgAction) () -> {
                for (Object note : selected) {
                    NoteParse.parse(((JsonObject) note).get("url").getAsString(), task -> {
                        if (task != null) NoteParse.download(task);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }, 0), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(inner).body, inner, 0, 0, 0);
            // the progress bar has its own group, so the list never takes its node when loading ends
            inner.startReplaceableGroup(loading ? 1 : 2);
            if (loading) {
                ProgressIndicators.indeterminate(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, inner, 0);
            }
            inner.endReplaceableGroup();
            LazyLists.list(new WeightModifier(1.0F, true), true, 1, 8.0F, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
                ((LazyLists.ListScope) listScope).items(notes.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c2, f2) -> {
                    JsonObject note = (JsonObject) notes.get((Integer) index);
                    String title = note.has("title") ? note.get("title").getAsString() : "";
                    Widgets.startLayout((Composer) c2, new StackPolicy(false, 6.0F, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
                    ListWidgets.checkbox(selected.contains(note), (ValueHandler) checked -> {
                        List chosen = new ArrayList<>(selected);
                        if (!chosen.remove(note)) chosen.add(note);
                        viewModel.selectedState.updateState(null, chosen);
                        return kotlin.Unit.INSTANCE;
                    }, null, 20.0F, 13.0F, false, 0L, 0L, 0L, (Composer) c2, 0, 32);
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, Themes.typography((Composer) c2).body, (Composer) c2, 0, 0, 0);
                    ((Composer) c2).end(true);
                    // the list's end asks for the next page (SuspendBlock 6 again, from the cursor the last answer gave) while
                    // there is one: the last page's cursor is empty
                    if ((Integer) index == notes.size() - 1 && !activity.lastCursor.isEmpty()) {
                        EffectHelpers.launchedEffect(new SuspendBlock(activity, null, 6), (Composer) c2, notes.size());
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
