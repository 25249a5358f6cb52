package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The drawer's download management screen (route "download_management"): the engine's tasks, newest first, each drawn
 * by MediaTypes.downloadItem with its status text, progress and menu (retry, reload, pause, delete, reparse). The
 * delete entry of the title row turns select mode on: the selection bar checks all, deletes the checked tasks or
 * leaves select mode.
 */
public final class DownloadManagementRoute implements wh2 {
    /** What a task's status badge and menu do, through the engine's queue. */
    public static final MenuActions ACTIONS = new MenuActions(
            task -> {
                // pause: out of the queue, state 2
                DownloadManager.INSTANCE.stopTask((DownloadRecord) task, true);
                return Unit.INSTANCE;
            },
            task -> {
                DownloadManager.INSTANCE.addTask((DownloadRecord) task);
                return Unit.INSTANCE;
            },
            task -> {
                DownloadManager.INSTANCE.addTask((DownloadRecord) task);
                return Unit.INSTANCE;
            },
            task -> {
                // reload: leave the queue and start again from the first step
                DownloadRecord record = (DownloadRecord) task;
                DownloadManager.INSTANCE.removeTask(record.id, true);
                record.progress = 0;
                DownloadManager.INSTANCE.addTask(record);
                return Unit.INSTANCE;
            },
            task -> {
                // reparse: the note's post info again, stored with the task, then queued
                DownloadRecord record = (DownloadRecord) task;
                DownloadManager.INSTANCE.removeTask(record.id, true);
                DownloadManager.INSTANCE.requestPostInfo(new DownloadTask(record, ok -> Unit.INSTANCE), ok -> {
                    if (ok) {
                        DownloadManager.INSTANCE.addTask(record);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });

    /** Deletes a task: out of the queue, its row and the cached progress gone; its files stay. */
    public static void delete(DownloadRecord record) {
        DownloadManager.INSTANCE.removeTask(record.id, true);
        DownloadProgressTracker.removeTask(record, false);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object flow = composer.rememberedValue();
        if (flow == ComposeEmpty.EMPTY) {
            flow = DatabaseHolder.getDownloadDao().getAllFlow();
            composer.updateRememberedValue(flow);
        }
        List<DownloadRecord> records = (List<DownloadRecord>) StateCollectors.collectAsState(flow, Collections.emptyList(), composer, 48, 2).getValue();
        MutableValue selectMode = (MutableValue) composer.remember(new MutableValue(Boolean.FALSE));
        MutableValue selected = (MutableValue) composer.remember(new MutableValue(Collections.emptySet()));
        Set<Long> checked = (Set<Long>) selected.getValue();

        Widgets.startLayout(composer, new StackPolicy(true, 8.0F, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F));
        // each mode's bar in a group of its own, so that its nodes are not taken for the other's
        if ((Boolean) selectMode.getValue()) {
            composer.startReplaceGroup(1);
            MediaTypes.selectionBar(null, checked.size() + "/" + records.size(), value -> {
                Set<Long> all = new HashSet<>();
                if ((Boolean) value) {
                    for (DownloadRecord record : records) all.add(record.id);
                }
                selected.setValue(all);
                return Unit.INSTANCE;
            }, !records.isEmpty() && checked.size() == records.size(), (kotlin.jvm.functions.Function0<Object>) () -> {
                for (DownloadRecord record : records) {
                    if (checked.contains(record.id)) delete(record);
                }
                selected.setValue(Collections.emptySet());
                selectMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function0<Object>) () -> {
                selected.setValue(Collections.emptySet());
                selectMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, composer, 0, 64);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            Widgets.startLayout(composer, new StackPolicy(false, 12.0F, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            TextComposables.text(StringResources.stringResource(R.string.title_download_management, composer), null, 0L, 0L, null, FontWeights.Medium,
                    0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
            TextComposables.text(StringResources.stringResource(R.string.menu_delete, composer),
                    ClickModifiers.clickable(EmptyModifier.INSTANCE, !records.isEmpty(), null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        selectMode.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, 0), 0L, 0L, null, FontWeights.Normal, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
            composer.end(true);
            composer.end(false);
        }
        boolean selecting = (Boolean) selectMode.getValue();
        for (DownloadRecord record : records) {
            composer.startMovableGroup(-1, record.id);
            MediaTypes.downloadItem(null, record, selecting, checked.contains(record.id), new TaskCallback(() -> {
                Set<Long> next = new HashSet<>((Set<Long>) selected.getValue());
                if (!next.remove(record.id)) next.add(record.id);
                selected.setValue(next);
            }), record.progress, record.statusText, new TaskCallback(() -> delete(record)), ACTIONS, composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** An item's checkbox toggle or its delete entry, as the item calls them (a callback without arguments). */
    private static final class TaskCallback implements Callback {
        private final Runnable body;

        TaskCallback(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.run();
            return Unit.INSTANCE;
        }
    }
}
