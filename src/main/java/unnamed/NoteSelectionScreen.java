package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welrobex.app.redsaver.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The home screen's selection screen: while a parsed note with images waits (note), SelectionScreenContent in a dialog over the home
 * screen, each of the note's images checked at first. Confirm keeps the checked images (and their live clips) in the note
 * and downloads it through the engine; the close button, back or the confirm drop the note. Retry parses its link again.
 */
public final class NoteSelectionScreen implements wh2 {
    /** The parsed note the screen offers; null while none waits. */
    public static final MutableValue note = new MutableValue(null);

    /**
     * Parses the link and offers the note; a link the service has no note for shows the failure and offers nothing. The
     * home screen's status card follows the parse and the download.
     */
    public static void parse(Context context, String link) {
        HomeDownloadStatus.follow(context, link);
        NoteParse.parse(link, task -> {
            if (task == null) {
                HomeDownloadStatus.failed(context);
                Toast.makeText(context, R.string.download_state_fail, Toast.LENGTH_SHORT).show();
            } else if (task.getImageTasks().isEmpty() || PrefsManager.mmkv.decodeBool("setting_flash_download", false)) {
                // a video note has no images to choose from, and quick download chooses none: it is downloaded as it is
                NoteParse.download(task);
            } else {
                note.setValue(task);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NoteDownloadTask task = (NoteDownloadTask) note.getValue();
        if (task == null) {
            return Unit.INSTANCE;
        }
        // one set of states for each note offered
        composer.startMovableGroup(-1, task);
        Object content = composer.rememberedValue();
        if (content == ComposeEmpty.EMPTY) {
            content = content(task, StringResources.context(composer));
            composer.updateRememberedValue(content);
        }
        Dialogs.dialog((DragState) () -> {
            note.setValue(null);
            return Unit.INSTANCE;
        }, content, composer);
        composer.end(false);
        return Unit.INSTANCE;
    }

    private static SelectionScreenContent content(NoteDownloadTask task, Context context) {
        List<DownloadItem> items = task.getImageTasks();
        for (DownloadItem item : items) {
            item.selected = true;
        }
        MutableValue allSelected = new MutableValue(true);
        MutableValue selectedTotal = new MutableValue(items.size());
        FetchConfig counts = new FetchConfig();
        counts.total = items.size();
        Runnable recount = () -> {
            int checked = 0;
            for (DownloadItem item : items) {
                if (item.selected) checked++;
            }
            selectedTotal.setValue(checked);
            allSelected.setValue(checked == items.size());
        };
        SelectionChangeListener onSelectionChange = value -> {
            DownloadItem item = (DownloadItem) value;
            item.selected = !item.selected;
            recount.run();
            return Unit.INSTANCE;
        };
        // a click on an image's row checks or unchecks it, as its box does
        Action onItemClick = onSelectionChange::invoke;
        Action onSelectAll = checked -> {
            for (DownloadItem item : items) {
                item.selected = (Boolean) checked;
            }
            recount.run();
            return Unit.INSTANCE;
        };
        Action onConfirm = value -> {
            NoteDownloadTask chosen = (NoteDownloadTask) value;
            List<Integer> indices = new java.util.ArrayList<>();
            for (DownloadItem item : chosen.getImageTasks()) {
                if (item.selected) indices.add(item.progress);
            }
            // an image's index is in progress; its live clip has the same index
            chosen.getImageTasks().removeIf(item -> !item.selected);
            if (chosen.getMediaType() == MediaType.IMAGE) {
                chosen.getVideoTasks().removeIf(page -> !indices.contains(page.index));
            }
            NoteParse.download(chosen);
            return Unit.INSTANCE;
        };
        DragState onBack = () -> {
            note.setValue(null);
            return Unit.INSTANCE;
        };
        DragState onRetry = () -> {
            parse(context, task.downloadInfo.link);
            return Unit.INSTANCE;
        };
        MutableListState noOptions = new MutableListState() {
            @Override
            public Object getValue() {
                return Collections.emptyList();
            }
        };
        return new SelectionScreenContent(task, 600.0F, new ItemCheckState(), 6.0F, onItemClick, new ThumbnailPainter(task.getAuthorInfo().avatarPath),
                new Shown(), new MutableValue(0), onSelectionChange, new MutableValue(false), new MutableValue(""), onSelectAll, allSelected, counts,
                selectedTotal, true, noOptions, new MutableValue(""), false, onRetry, onConfirm, onBack);
    }

    /** Whether the screen shows: true while a note waits; set false (the close button), it drops the note. */
    private static final class Shown implements Callback {
        @Override
        public Object getValue() {
            return note.getValue() != null;
        }

        @Override
        public void setValue(Object value) {
            if (!(Boolean) value) note.setValue(null);
        }
    }
}
