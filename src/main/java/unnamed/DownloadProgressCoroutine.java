/*
 * Reacts to one progress snapshot of a download. It updates the shared record's status text and
 * notification, and hands a completed download to a save job. It runs the failure callback on
 * failure and attaches the live network call to the task while connecting or starting. invoke
 * copies every captured field into a new instance bound to the passed continuation, then runs
 * invokeSuspend at once. Records of type 1 also report bytes and speed while downloading and save
 * through CompletedDownloadJob; every other type saves through FetchRequestJob, which gets the
 * full set of captured options.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.redsaver.R;

import java.util.Set;
import kotlin.Unit;
import okhttp3.Call;

public final class DownloadProgressCoroutine extends s36 implements ih2 {

    public final Set extras;
    public final String fileName;
    public final gh2 onFailure;
    public final DownloadTask callback;
    public final DownloadRecord info;
    public final ProgressState task;
    public final wh2 content;
    public final PageEntity scope;
    public final int notificationId;
    public final int count;
    public final boolean paused;
    public final boolean autoDownload;
    public final Set types;
    public final Set filters;
    public final DownloadWithRelatedItems option;

    public DownloadProgressCoroutine(ProgressState task, DownloadRecord info, String fileName, int notificationId, DownloadTask callback, gh2 onFailure, boolean autoDownload, PageEntity scope, wh2 content, boolean paused, DownloadWithRelatedItems option, Set types, Set filters, int count, Set extras, ez0 continuation) {
        super(1, continuation);
        this.task = task;
        this.info = info;
        this.fileName = fileName;
        this.notificationId = notificationId;
        this.callback = callback;
        this.onFailure = onFailure;
        this.autoDownload = autoDownload;
        this.scope = scope;
        this.content = content;
        this.paused = paused;
        this.option = option;
        this.types = types;
        this.filters = filters;
        this.count = count;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit.INSTANCE
        // as the resumed value.
        return new DownloadProgressCoroutine(this.task, this.info, this.fileName, this.notificationId, this.callback, this.onFailure, this.autoDownload, this.scope, this.content, this.paused, this.option, this.types, this.filters, this.count, this.extras, (ez0) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e31.U(obj);
        ProgressState progress = this.task;
        DownloadStatus state = progress.state;
        int i = this.notificationId;
        String name = this.fileName;
        DownloadRecord info = this.info;
        DownloadStatus connecting = DownloadStatus.CONNECTING;

        // show a "retrying" status while reconnecting after the first attempt
        if (state == connecting && progress.retryCount > 1) {
            Context appCtx = RedApplication.appContext;
            Context ctx = AppContextProvider.getContext();
            // The string resource takes one argument, the retry count; for example, retryCount 3
            // fills it with 3. The text is written to the record before updateProgress and
            // showProgress, so the tracker and the notification show the same message. This block
            // runs for both record types, before the type split below.
            Object[] fmt = new Object[1];
            int retries = progress.retryCount;
            fmt[0] = new Integer(retries);
            String txt = ctx.getString(R.string.tip_download_retrying, fmt);
            info.statusText = txt;
            DownloadProgressTracker tracker = DownloadProgressTracker.INSTANCE;
            DownloadProgressTracker.updateProgress(info);
            DownloadNotifier notifier = DownloadNotifier.INSTANCE;
            int progressValue = info.progress;
            DownloadNotifier.showProgress(name, i, info.statusText, progressValue, 16);
        }

        // This branch never writes info.progress, so a non-type-1 record keeps whatever percentage
        // it already holds. Its notification shows only the retry text set above.
        if (info.type != 1) {
            DownloadStatus p = progress.state;
            DownloadStatus complete = DownloadStatus.COMPLETE;
            if (p == complete) {
                DownloadManager manager = DownloadManager.INSTANCE;
                DownloadTask taskCb = this.callback;
                gh2 failureHandler = this.onFailure;
                boolean pause = this.autoDownload;
                PageEntity extraInfo = this.scope;
                wh2 callbacks = this.content;
                boolean retry = this.paused;
                Set taskMap = this.types;
                Set filterSet = this.filters;
                DownloadWithRelatedItems detailsMap = this.option;
                int delayMs = this.count;
                String fName = this.fileName;
                int notifId = this.notificationId;
                Set headers = this.extras;

                // The argument order differs from this class's constructor: option comes first,
                // and count, fileName and notificationId follow the record. A change to either
                // signature must be checked position by position. The trailing null is passed as
                // the job's last argument.
                FetchRequestJob job = new FetchRequestJob(detailsMap, failureHandler, pause, extraInfo, taskMap, retry, filterSet, info, delayMs, fName, notifId, headers, callbacks, null);
                DownloadManager.launchSaveJob(taskCb, job);
            }
            // The state is read again from progress rather than reusing p. Each of the following
            // checks compares that one field with a different constant, so a single snapshot
            // matches at most one of COMPLETE, FAIL and CONNECTING/START.
            DownloadStatus after = progress.state;
            DownloadStatus fail = DownloadStatus.FAIL;
            gh2 failCb = this.onFailure;
            // FAIL only runs the failure callback. No job is launched and the notification is not
            // touched in this step.
            if (after == fail) {
                failCb.invoke();
            }
            // While the download is connecting or starting, the call is attached to the task so
            // the task holds it. A null call is skipped, and the method returns Unit either way.
            if (progress.state == connecting || progress.state == DownloadStatus.START) {
                Call nw = progress.call;
                if (nw != null) {
                    DownloadTask dl = this.callback;
                    dl.attach(nw);
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        else {
            DownloadStatus p = progress.state;
            DownloadStatus complete = DownloadStatus.COMPLETE;
            if (p == complete) {
                DownloadManager manager = DownloadManager.INSTANCE;
                DownloadTask taskCb = this.callback;
                gh2 failureHandler = this.onFailure;
                boolean pause = this.autoDownload;
                PageEntity extraInfo = this.scope;
                wh2 content = this.content;
                boolean eachFile = this.paused;

                // The record is passed to updateVideoText together with option before the job is
                // created and launched.
                DownloadManager.updateVideoText(info, this.option);
                // Unlike FetchRequestJob, this job gets only the two flags, the scope, the content
                // callback and the failure callback. The record, file name, sets, count and
                // notification id are not passed to it.
                CompletedDownloadJob job = new CompletedDownloadJob(pause, extraInfo, content, eachFile, failureHandler, null);
                DownloadManager.launchSaveJob(taskCb, job);
            }
            gh2 fail = this.onFailure;
            DownloadStatus after = progress.state;
            DownloadStatus fail2 = DownloadStatus.FAIL;
            if (after == fail2) {
                fail.invoke();
            }
            // Only type-1 records turn a DOWNLOADING snapshot into visible progress. The percent
            // is copied into the record, and the tracker and the notification are refreshed from
            // it.
            if (progress.state == DownloadStatus.DOWNLOADING) {
                int p2 = progress.percent;
                info.progress = p2;
                // The status text is built in this order: the formatted downloaded size, "/", the
                // formatted total, four spaces, the formatted speed, then "/s".
                String speedInfo = PathJoiner.join(TableReader.formatSize(progress.downloaded), "/", TableReader.formatSize(progress.total));
                String code = "    ";
                String down = TableReader.formatSize(progress.speed);
                String up = "/s";
                String fromSpare = TextJoiner.join(speedInfo, code, down, up);
                info.statusText = fromSpare;
                DownloadProgressTracker tracker = DownloadProgressTracker.INSTANCE;
                DownloadProgressTracker.updateProgress(info);
                DownloadNotifier notifier = DownloadNotifier.INSTANCE;
                int progressValue = info.progress;
                DownloadNotifier.showProgress(name, i, info.statusText, progressValue, 16);
            }
            // As in the other branch, a non-null call is attached while connecting or starting.
            // Unit is returned whether or not anything was done.
            if (progress.state == connecting || progress.state == DownloadStatus.START) {
                Call call = progress.call;
                if (call != null) {
                    DownloadTask dl = this.callback;
                    dl.attach(call);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
