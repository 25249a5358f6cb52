/*
 * OkHttp callback for one attempt at a resumable download that writes into a file, starting at
 * startOffset. Both callbacks first remove the call from the owning task, then update the shared
 * mutable progressState in place and send a copy of it to onProgressChange. onFailure retries by
 * launching a RetryDownload coroutine, while onResponse retries through a RetryHandler. onResponse
 * handles 416, other error codes, full 200 responses and partial 206 responses, and checks the
 * body and file lengths and file validity before it reports COMPLETE. A cancelled task stops any
 * retry.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.welrobex.app.reddownloader.RedApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadCallback implements Callback {
    public final DownloadTask task;
    /**
     * onFailure schedules another attempt only while this is above zero; otherwise it reports
     * FAIL.
     */
    public final int retriesLeft;
    /**
     * Mutable state shared with the retry path; it is changed in place, and a copy is reported
     * after each change.
     */
    public final ProgressState progressState;
    public final int attempt;
    public final Function1 onProgressChange;
    public final File file;
    public final String url;
    public final String label;
    public final HttpClient httpClient;
    /**
     * Byte position this request resumed from; a 200 response resets it to zero for the local copy
     * in onResponse.
     */
    public final long startOffset;

    public DownloadCallback(DownloadTask task, int retriesLeft, ProgressState progressState, int attempt, Function1 onProgressChange, File file, String url, String label, HttpClient httpClient, long startOffset) {
        this.task = task;
        this.retriesLeft = retriesLeft;
        this.progressState = progressState;
        this.attempt = attempt;
        this.onProgressChange = onProgressChange;
        this.file = file;
        this.url = url;
        this.label = label;
        this.httpClient = httpClient;
        this.startOffset = startOffset;
    }

    /**
     * Removes the call from the task first so it is no longer tracked. A cancelled call, or a task
     * that is present and cancelled, ends the method with no state change. Otherwise the method
     * either schedules another attempt or marks the download failed.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        DownloadTask downloadTask = this.task;
        if (downloadTask != null) {
            downloadTask.removeCall(call);
        }
        if (call.isCanceled()) {
            return;
        }
        DownloadTask currentTask = this.task;
        // Returns when the task exists and is cancelled; a null task never counts as cancelled.
        if (!(currentTask == null || !currentTask.cancelled)) {
            return;
        }
        if (retriesLeft > 0) {
            // The state goes back to CONNECTING with attempt plus one before the retry is
            // launched, so listeners see the new attempt number at once.
            progressState.status = DownloadStatus.CONNECTING;
            progressState.call = null;
            progressState.attempt = attempt + 1;
            onProgressChange.invoke(ProgressState.copy(progressState, 127));
            Context context = RedApplication.appContext;
            CoroutineScope scope = ScopeProvider.appScope();
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            // The retry runs on the IO dispatcher in the application scope. The returned job is
            // handed to the task's addJob when there is a task.
            Job job = CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new RetryDownload(attempt, this.task, url, label, retriesLeft, file, progressState, onProgressChange, httpClient, null, 0), 2);
            DownloadTask retryTask = this.task;
            if (retryTask != null) {
                retryTask.addJob(job);
            }
        } else {
            // With no retries left, the partial file is deleted and FAIL is reported with the
            // current attempt number.
            e.printStackTrace();
            file.delete();
            progressState.status = DownloadStatus.FAIL;
            progressState.call = null;
            progressState.attempt = attempt;
            onProgressChange.invoke(ProgressState.copy(progressState, 127));
        }
    }

    /**
     * Settles on complete, fail or retry. The retry and discard flags are acted on only after the
     * response is closed and the call removed from the task, through the single RetryHandler call
     * at the end.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        DownloadManager manager = DownloadManager.INSTANCE;
        // Kept as a local copy because a 200 response resets it to zero.
        long offset = this.startOffset;
        // Built up front with this attempt's parameters, so the one retry point at the end can use
        // it; it receives the discard flag.
        RetryHandler retryHandler = new RetryHandler(file, retriesLeft, progressState, attempt, onProgressChange, task, url, label, httpClient);
        boolean retry = false;
        // Whether the partial file is dropped before the next attempt
        boolean discard = false;
        try {
            try {
                // A cancelled task skips all handling, but the response is still closed and the
                // call removed below.
                if (task != null && task.cancelled) {
                    retry = false;
                } else {
                    int code = response.code();
                    if (code == 416) {
                        Pattern pattern = Pattern.compile("bytes \\*/(\\d+)");
                        String header = response.headers().get("Content-Range");
                        // A missing header becomes empty text, so the match fails and total stays
                        // null.
                        if (header == null) {
                            header = "";
                        }
                        Matcher matcher = pattern.matcher(header);
                        RegexMatch match = ListFactory.findMatch(matcher, 0, header);
                        String group;
                        Long total;
                        if (match != null && (group = (String) match.groupValues().get(1)) != null) {
                            total = StringParsing.toLongOrNull(group);
                        } else {
                            total = null;
                        }
                        // The requested range lies past the end: the file may already be complete
                        if (total != null && file.length() == total.longValue() && DownloadManager.isValidFile(file)) {
                            progressState.totalBytes = total;
                            progressState.downloadedBytes = total;
                            progressState.progress = 100;
                            progressState.call = null;
                            progressState.attempt = attempt;
                            progressState.status = DownloadStatus.COMPLETE;
                            onProgressChange.invoke(ProgressState.copy(progressState, 127));
                            discard = false;
                            retry = false;
                        } else {
                            // Any other 416 outcome is retried with discard set.
                            discard = true;
                            retry = true;
                        }
                    } else if (code != 200 && code != 206) {
                        // Timeouts, rate limits and server errors are retried
                        if (code != 408 && code != 429 && code < 500) {
                            // Other client errors are final. Example: 404 is not 408 or 429 and is
                            // below 500, so the file is deleted and FAIL is reported.
                            Log.e("Utils->Error",
                                    "errorPrint >>>>>> "
                                    .concat("DownloadOneFile response failed:" + code + ", "
                                    + file.getAbsolutePath()));
                            file.delete();
                            progressState.status = DownloadStatus.FAIL;
                            progressState.call = null;
                            progressState.attempt = attempt;
                            onProgressChange.invoke(ProgressState.copy(progressState, 127));
                            retry = false;
                        } else {
                            retry = true;
                        }
                        // Retries triggered by a status code keep the partial file.
                        discard = false;
                    } else {
                        ResponseBody body = response.body();
                        if (body == null) {
                            // A success code with no body is retried and the file is kept.
                            retry = true;
                            discard = false;
                        } else {
                            // contentLength is -1 when the length is unknown. expectedBodyLength
                            // keeps the body size to check, while contentLength is reused below as
                            // the expected size of the whole file.
                            long contentLength = body.contentLength();
                            long expectedBodyLength = contentLength;
                            boolean rangeMatches = true;
                            if (code == 200) {
                                // The server ignored the range, so the file is written from the start
                                if (offset > 0L) {
                                    // Truncating to zero before the write means old bytes past the
                                    // new body cannot survive in the file.
                                    RandomAccessFile output = new RandomAccessFile(file, "rw");
                                    try {
                                        output.setLength(0L);
                                    } catch (Throwable t) {
                                        // Closes the file while keeping the original error, then
                                        // rethrows.
                                        Closeables.closeFinally(output, t);
                                        throw t;
                                    }
                                    output.close();
                                    offset = 0L;
                                }
                            } else {
                                // For a 206 the header must read "bytes start-end/total", where
                                // total may be "*".
                                Pattern pattern = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");
                                String header = response.headers().get("Content-Range");
                                if (header == null) {
                                    header = "";
                                }
                                Matcher matcher = pattern.matcher(header);
                                RegexMatch match = ListFactory.findMatch(matcher, 0, header);
                                String startGroup;
                                Long start;
                                if (match != null && (startGroup = (String) match.groupValues().get(1)) != null) {
                                    start = StringParsing.toLongOrNull(startGroup);
                                } else {
                                    start = null;
                                }
                                String endGroup;
                                Long end;
                                if (match != null && (endGroup = (String) match.groupValues().get(2)) != null) {
                                    end = StringParsing.toLongOrNull(endGroup);
                                } else {
                                    end = null;
                                }
                                // -1 means the total is unknown, including the "*" form; a -1
                                // total skips the final file-size check.
                                long totalLength = -1L;
                                if (match != null) {
                                    String totalGroup = (String) match.groupValues().get(3);
                                    if (totalGroup != null) {
                                        Long parsedTotal = StringParsing.toLongOrNull(totalGroup);
                                        if (parsedTotal != null) {
                                            totalLength = parsedTotal;
                                        }
                                    }
                                }
                                rangeMatches = false;
                                // The range is accepted only if it starts exactly at the resume
                                // offset and end is not below start. Example: offset 1000 and
                                // "bytes 1000-1999/5000" with a body length of 1000 or unknown
                                // give rangeLength 1000, which matches. The body must then be 1000
                                // bytes and the finished file 5000 bytes.
                                if (start != null && start.longValue() == offset && end != null && end >= start) {
                                    long rangeLength = end - start + 1L;
                                    if (contentLength < 0L) {
                                        contentLength = rangeLength;
                                    }
                                    if (contentLength == rangeLength) {
                                        expectedBodyLength = contentLength;
                                        contentLength = totalLength;
                                        rangeMatches = true;
                                    }
                                }
                            }
                            // A range that does not match is retried with discard set.
                            if (!rangeMatches) {
                                discard = true;
                                retry = true;
                            } else {
                                try {
                                    long lastTime = System.currentTimeMillis();
                                    RandomAccessFile output = new RandomAccessFile(file, "rw");
                                    long bodyBytes = 0L;
                                    try {
                                        // Writing starts at offset, so a resumed attempt continues
                                        // after the bytes already on disk.
                                        output.seek(offset);
                                        InputStream stream = body.byteStream();
                                        try {
                                            byte[] buffer = new byte[8192];
                                            // Starts at offset, so the first speed sample counts
                                            // only bytes from this attempt.
                                            long lastReportedBytes = offset;
                                            while (true) {
                                                int read = stream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                                bodyBytes += (long) read;
                                                long downloaded = offset + bodyBytes;
                                                long now = System.currentTimeMillis();
                                                long elapsed = now - lastTime;
                                                // Progress is reported at most once per second
                                                if (elapsed >= 1000L) {
                                                    if (elapsed < 1L) {
                                                        elapsed = 1L;
                                                    }
                                                    long total;
                                                    // An unknown total is reported as zero total and
                                                    // zero percent.
                                                    if (contentLength < 0L) {
                                                        total = 0L;
                                                    } else {
                                                        total = contentLength;
                                                    }
                                                    progressState.totalBytes = total;
                                                    progressState.downloadedBytes = downloaded;
                                                    int percent;
                                                    if (total > 0L) {
                                                        // Percent is capped at 99 while streaming, so 100
                                                        // appears only after the checks below. Example: 4500
                                                        // of 5000 bytes gives 90.
                                                        percent = Ranges.coerceIn((int) (100L * downloaded / total), 0, 99);
                                                    } else {
                                                        percent = 0;
                                                    }
                                                    progressState.progress = percent;
                                                    // Bytes per second since the last report. Example:
                                                    // 500000 bytes over 1000 ms gives 500000.
                                                    progressState.speed = (downloaded - lastReportedBytes) * 1000L / elapsed;
                                                    // The live call is exposed in the state only while
                                                    // downloading; every other outcome clears it.
                                                    progressState.call = call;
                                                    progressState.attempt = attempt;
                                                    progressState.status = DownloadStatus.DOWNLOADING;
                                                    onProgressChange.invoke(ProgressState.copy(progressState, 127));
                                                    lastTime = now;
                                                    lastReportedBytes = downloaded;
                                                }
                                            }
                                        } catch (Throwable t) {
                                            Closeables.closeFinally(stream, t);
                                            throw t;
                                        }
                                        stream.close();
                                    } catch (Throwable t) {
                                        Closeables.closeFinally(output, t);
                                        throw t;
                                    }
                                    output.close();
                                    // Both length checks throw into the catch below, which turns
                                    // them into a retry. discard stays false on that path, so the
                                    // partial data is kept.
                                    if (expectedBodyLength >= 0L && bodyBytes != expectedBodyLength) {
                                        throw new IOException("Response body length mismatch");
                                    }
                                    if (contentLength >= 0L
                                            && file.length() != contentLength) {
                                        throw new IOException("Downloaded file length mismatch");
                                    }
                                    // Only a file that isValidFile accepts is reported COMPLETE at
                                    // 100 percent with zero speed.
                                    if (DownloadManager.isValidFile(file)) {
                                        progressState.totalBytes = file.length();
                                        progressState.downloadedBytes = file.length();
                                        progressState.speed = 0L;
                                        progressState.progress = 100;
                                        progressState.call = null;
                                        progressState.attempt = attempt;
                                        progressState.status = DownloadStatus.COMPLETE;
                                        onProgressChange.invoke(ProgressState.copy(progressState, 127));
                                        retry = false;
                                    } else {
                                        // An invalid file is deleted, and discard is set before
                                        // throwing so that the retry drops it too.
                                        file.delete();
                                        discard = true;
                                        throw new IOException("Downloaded file validation failed");
                                    }
                                } catch (Exception ex) {
                                    // Cancellation during streaming ends without a retry; any
                                    // other error is logged and retried.
                                    if (task != null && task.cancelled) {
                                        retry = false;
                                    } else {
                                        String message = ex.getMessage();
                                        String absolutePath = file.getAbsolutePath();
                                        Log.e("Utils->Error",
                                                "errorPrint >>>>>> "
                                                .concat("downloadFile attempt " + attempt + " incomplete: " + message
                                                + ", path=" + absolutePath));
                                        retry = true;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // Any Throwable from the inner block clears both flags, closes the response while
                // keeping the original error, and rethrows to the outer catch.
                retry = false;
                discard = false;
                Closeables.closeFinally(response, t);
                throw t;
            }
            response.close();
        } catch (Exception ex) {
            // Exceptions become a retry unless the task is cancelled. Both flags were cleared
            // above, so these retries never discard.
            if (task == null || !task.cancelled) {
                Log.e("Utils->Error",
                        "errorPrint >>>>>> "
                        .concat("downloadFile response handling failed: " + ex.getMessage() + ", path="
                        + file.getAbsolutePath()));
                retry = true;
            }
        } finally {
            // Runs on every path, errors included, so the task never keeps a finished call.
            if (task != null) {
                task.removeCall(call);
            }
        }
        // Starts only after the response is closed and the call removed.
        if (retry) {
            retryHandler.invoke(discard);
        }
    }
}
