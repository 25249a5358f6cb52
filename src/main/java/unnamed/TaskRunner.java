/*
 * Packs one of many small deferred jobs into a Runnable. The constructor records a numeric task
 * type and two untyped arguments. run() switches on the type, casts the arguments to the classes
 * that branch expects, and does the work. Callers must pass arguments of the matching classes in
 * the matching order, or run() fails with a ClassCastException. Branches cover network-type
 * detection, clipboard reads, player surface and wake-lock handling, page-URL updates for the two
 * web activities, and ad-loading helpers. Branch 16 is the only one that goes beyond run(): it
 * creates a new TaskRunner of type 17 and starts it on its own thread.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.welrobex.app.reddownloader.RedLoginActivity;
import com.welrobex.app.reddownloader.WebActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;
import com.welrobex.app.reddownloader.utils.RedLoginAccount;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.Unit;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch run() takes. Any value without its own case, including negatives and
     * anything above 28, goes to the default branch.
     */
    public final int taskType;
    /**
     * Class depends on taskType. It is stored as Object and cast inside run(), so a wrong argument
     * surfaces only when the task runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General form: the caller picks the type and supplies both arguments in the order that branch
     * casts them.
     */
    public TaskRunner(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixed to type 12, and the arguments are stored swapped relative to the parameter order. The
     * action goes into firstArg and the context into secondArg, which is the order branch 12 reads
     * them.
     */
    public TaskRunner(Context context, Action action) {
        this.taskType = 12;
        this.secondArg = context;
        this.firstArg = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            // Registers a NetworkListener, created with code 3 and the monitor, for
            // connectivity-change broadcasts.
            case 0:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.firstArg;
                Context context = (Context) this.secondArg;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new NetworkListener(3, networkMonitor), intentFilter);
                return;
            // Classifies the active network into a code and reports it to the monitor held in the
            // listener's secondArg. The code stays 0 when there is no ConnectivityManager or when
            // reading the active network throws SecurityException. It becomes 1 when no network is
            // connected.
            case 1:
                NetworkListener networkListener = (NetworkListener) this.firstArg;
                Context context2 = (Context) this.secondArg;
                NetworkMonitor monitor = (NetworkMonitor) networkListener.secondArg;
                int networkType = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    // Records whether getActiveNetworkInfo succeeded, so a SecurityException
                    // leaves the code at 0 instead of treating the device as disconnected.
                    boolean readable = true;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        readable = false;
                    }
                    if (readable) {
                        if (networkInfo != null && networkInfo.isConnected()) {
                            int type = networkInfo.getType();
                            // Platform types 1 (Wi-Fi), 6 (WiMAX) and 9 (Ethernet) map directly.
                            // Types 0, 4 and 5 are the mobile types and go on to the subtype
                            // switch. Any other type gives 8.
                            if (type == 1) {
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type == 9) {
                                networkType = 7;
                            } else if (type != 0 && type != 4 && type != 5) {
                                networkType = 8;
                            } else {
                                // Subtypes 1 and 2 give 3, the other listed subtypes give 4, 13
                                // (LTE) gives 5, 18 (IWLAN) gives 2 like Wi-Fi, and 20 (NR) gives
                                // 9. Unlisted subtypes give 6. For example, a connected mobile
                                // network with subtype 13 yields 5.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        networkType = 9;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        } else {
                            networkType = 1;
                        }
                    }
                }
                // Only code 5 on API 31 or later takes the telephony path. Every other result is
                // reported directly.
                if (Build.VERSION.SDK_INT < 31 || networkType != 5) {
                    monitor.report(networkType);
                    return;
                }
                // Registers a NetworkTypeCallback on the monitor's executor and unregisters it
                // straight away. If either call throws a RuntimeException, code 5 is reported
                // instead.
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                    NetworkTypeCallback typeCallback = new NetworkTypeCallback(monitor);
                    telephonyManager.registerTelephonyCallback(monitor.executor, typeCallback);
                    telephonyManager.unregisterTelephonyCallback(typeCallback);
                    return;
                } catch (RuntimeException e) {
                    monitor.report(5);
                    return;
                }
            // Passes the stored Result and the shared Unit instance to the accessor.
            case 2:
                Accessor accessor = (Accessor) this.firstArg;
                Object obj = this.secondArg;
                accessor.accept((Result) obj, Unit.INSTANCE);
                return;
            case 3:
                PlayerView playerView = (PlayerView) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                int i = PlayerView.ARTWORK_DISPLAY_MODE_FIT;
                playerView.setDefaultArtwork(new android.graphics.drawable.BitmapDrawable(playerView.getResources(), bitmap));
                return;
            case 4:
                EventHandler eventHandler = (EventHandler) this.firstArg;
                Event event = (Event) this.secondArg;
                eventHandler.dispatch(event);
                return;
            // Sets the account on pendingError before launching AccountJob (code 7) on the main
            // scope, so the value is in place before the job starts.
            case 5:
                RedLoginActivity redLoginActivity = (RedLoginActivity) this.firstArg;
                RedLoginAccount redLoginAccount = (RedLoginAccount) this.secondArg;
                redLoginActivity.pendingError.setValue(redLoginAccount);
                CoroutineLaunchers.launch(AppContextProvider.mainScope(), null, null, new AccountJob(redLoginActivity, redLoginAccount, null, 7), 3);
                return;
            // Reschedules the runner's job at highest priority. The latch is counted down whether
            // or not scheduling throws, so a thread waiting on it is always released.
            case 6:
                Runner runner = (Runner) this.firstArg;
                CountDownLatch countDownLatch = (CountDownLatch) this.secondArg;
                try {
                    EngineJob job = ((EngineJob) runner.slot.value).withPriority(Priority.HIGHEST);
                    Engine.getInstance().scheduler.schedule(job, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            case 7:
                TypefaceReceiver typefaceReceiver = (TypefaceReceiver) this.firstArg;
                Typeface typeface = (Typeface) this.secondArg;
                typefaceReceiver.onTypeface(typeface);
                return;
            // Points the shared surfaces at a new Surface over the incoming texture and hands it
            // to every listener's player. Only after that are the previous texture and surface
            // released, so no player is left holding a released surface. The CopyOnWriteArrayList
            // is iterated over a snapshot, so listeners added or removed meanwhile do not break
            // the loop.
            case 8:
                Surfaces surfaces = (Surfaces) this.firstArg;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.secondArg;
                SurfaceTexture surfaceTexture2 = surfaces.texture;
                Surface surface = surfaces.surface;
                Surface surface2 = new Surface(surfaceTexture);
                surfaces.texture = surfaceTexture;
                surfaces.surface = surface2;
                for (Listener listener : (CopyOnWriteArrayList<Listener>) surfaces.listeners) {
                    listener.player.setVideoSurface(surface2);
                }
                // Either old object is null when nothing was set before, so each is checked
                // separately.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            // Brings the host view to the front before the visitor sees the presenter.
            case 9:
                Presenter presenter = (Presenter) this.firstArg;
                Visitor visitor = (Visitor) this.secondArg;
                ((Host) presenter.host).getView().bringToFront();
                visitor.visit(presenter);
                return;
            // The releaser runs in finally, so it is released even when the runnable throws. The
            // exception still propagates to the caller.
            case 10:
                Runnable runnable = (Runnable) this.firstArg;
                Releaser releaser = (Releaser) this.secondArg;
                try {
                    runnable.run();
                    return;
                } finally {
                    releaser.release();
                }
            // Passes the text of the first clipboard item to the action. A missing or empty clip,
            // or a first item without text, gives an empty string.
            case 11:
                Activity activity = (Activity) this.firstArg;
                Action action = (Action) this.secondArg;
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                if (primaryClip == null || primaryClip.getItemCount() <= 0) {
                    action.invoke("");
                    return;
                } else {
                    CharSequence text = primaryClip.getItemAt(0).getText();
                    action.invoke(text != null ? text.toString() : "");
                    return;
                }
            // Same clipboard read as case 11, with the arguments in the order the two-argument
            // constructor stores them.
            case 12:
                Action action2 = (Action) this.firstArg;
                Context context3 = (Context) this.secondArg;
                ClipboardManager clipboardManager2 = (ClipboardManager) context3.getSystemService("clipboard");
                ClipData primaryClip2 = clipboardManager2.getPrimaryClip();
                if (primaryClip2 == null || primaryClip2.getItemCount() <= 0) {
                    action2.invoke("");
                    return;
                } else {
                    CharSequence text2 = primaryClip2.getItemAt(0).getText();
                    action2.invoke(text2 != null ? text2.toString() : "");
                    return;
                }
            // Stores the new sink on the listener's player first, then sends event 25 carrying it.
            // Receivers of the event therefore already find the sink in place.
            case 13:
                Holder holder = (Holder) this.firstArg;
                Sink sink2 = (Sink) this.secondArg;
                Listener listener2 = (Listener) holder.value;
                listener2.player.sink = sink2;
                listener2.player.listenerSet.sendEvent(25, new SinkChangedEvent(sink2));
                return;
            case 14:
                Holder holder2 = (Holder) this.firstArg;
                Lock lock = (Lock) this.secondArg;
                // Briefly takes the lock so its current state is visible before it is reported.
                synchronized (lock) {
                }
                // Builds an event context for the session tracker's current period and sends event
                // 1020 with an EventAction that carries the lock.
                Session session = ((Listener) holder2.value).player.session;
                EventContext eventContext = session.createContext((PeriodKey) session.tracker.current);
                session.send(eventContext, 1020, new EventAction(eventContext, lock, 12));
                return;
            // Forwards the update to the player's update listener.
            case 15:
                Holder holder3 = (Holder) this.firstArg;
                PlayerUpdate update = (PlayerUpdate) this.secondArg;
                Listener listener3 = (Listener) holder3.value;
                listener3.player.updateListener.onUpdate(update);
                return;
            // Starts a separate named thread running case 17 only when the flag is set. A cleared
            // flag does nothing.
            case 16:
                Checker checker = (Checker) this.firstArg;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondArg;
                Holder holder4 = (Holder) checker.holder;
                if (atomicBoolean.get()) {
                    new Thread(new TaskRunner(17, holder4, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            // The flag is read again while holding the holder's monitor. If the flag was cleared
            // after case 16 checked it, the wake lock is left alone. A null wake lock is skipped.
            case 17:
                Holder holder5 = (Holder) this.firstArg;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.secondArg;
                synchronized (holder5) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder5.value;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            // A URL containing user/profile shows the download-all button (VISIBLE, 0) and records
            // the profile path. Any other URL hides the button (GONE, 8) and resets the download
            // list.
            case 18:
                String str = (String) this.firstArg;
                WebActivity webActivity = (WebActivity) this.secondArg;
                boolean isProfile = StringUtils.indexOf(str, "user/profile", 0, false, 6) != -1;
                View view = webActivity.downloadAllButton;
                if (view == null) {
                    FileUtils.throwUninitialized("downloadAllButton");
                    throw null;
                }
                view.setVisibility(isProfile ? 0 : 8);
                if (!isProfile) {
                    webActivity.resetDownloadList();
                    return;
                }
                // The stored path keeps only the part of the trimPath result before the question
                // mark. Selected items are cleared only when this path differs from pendingText,
                // so reloading the same profile keeps the selection.
                String profilePath = StringUtils.substringBefore(StringUtils.trimPath(str), "?");
                if (!webActivity.pendingText.equals(profilePath)) {
                    webActivity.selectedItems.clear();
                }
                webActivity.pendingText = profilePath;
                return;
            // Same logic as case 18, applied to WebActivityProfile.
            case 19:
                String str2 = (String) this.firstArg;
                WebActivityProfile webActivityProfile = (WebActivityProfile) this.secondArg;
                boolean isProfile2 = StringUtils.indexOf(str2, "user/profile", 0, false, 6) != -1;
                View view2 = webActivityProfile.downloadAllButton;
                if (view2 == null) {
                    FileUtils.throwUninitialized("downloadAllButton");
                    throw null;
                }
                view2.setVisibility(isProfile2 ? 0 : 8);
                if (!isProfile2) {
                    webActivityProfile.resetDownloadList();
                    return;
                }
                String profilePath2 = StringUtils.substringBefore(StringUtils.trimPath(str2), "?");
                if (!webActivityProfile.pendingText.equals(profilePath2)) {
                    webActivityProfile.selectedItems.clear();
                }
                webActivityProfile.pendingText = profilePath2;
                return;
            // Reports the start-up result to the callback's onSuccess.
            case 20:
                WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) this.firstArg;
                WebViewStartUpResult detail = (WebViewStartUpResult) this.secondArg;
                Uri uri = Uri.parse("*");
                callback.onSuccess(detail);
                return;
            // Attaches the reader and registers the waiter with it only if the waiter has not been
            // cancelled. Otherwise the reader is dropped.
            case 21:
                Waiter waiter = (Waiter) this.firstArg;
                Reader reader = (Reader) this.secondArg;
                if (!waiter.cancelled) {
                    waiter.reader = reader;
                    reader.register(waiter);
                    return;
                }
                return;
            case 22:
                com.vungle.ads.internal.session.b.a((File) this.firstArg, (String) this.secondArg);
                return;
            case 23:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.firstArg,
                        (com.vungle.ads.internal.network.w) this.secondArg);
                return;
            // Sets the priority of whichever thread executes this run, then runs the wrapped task.
            // The priority stays on that thread afterwards.
            case 24:
                Integer num = (Integer) this.firstArg;
                Runnable runnable2 = (Runnable) this.secondArg;
                android.os.Process.setThreadPriority(num.intValue());
                runnable2.run();
                return;
            // Times the load. Success reports code 3000 with the elapsed milliseconds. Failure
            // reports the failure's own code, or 4010 for other exceptions, with the elapsed time
            // and the exception, then throws AbortException(2), so h below is not set.
            case 25:
                ads_mobile_sdk.if3 initializer = (ads_mobile_sdk.if3) this.firstArg;
                ads_mobile_sdk.uu2 request = (ads_mobile_sdk.uu2) this.secondArg;
                ads_mobile_sdk.ny3 loader = initializer.a;
                ads_mobile_sdk.y9 reporter = loader.c;
                long startTime = System.currentTimeMillis();
                try {
                    loader.a(loader.a(request));
                    long elapsed = System.currentTimeMillis() - startTime;
                    reporter.a.a(3000, elapsed, null, null);
                    new ResultSignal().complete(Boolean.TRUE);
                } catch (Exception e) {
                    if (e instanceof ads_mobile_sdk.ly3) {
                        ads_mobile_sdk.ly3 failure = (ads_mobile_sdk.ly3) e;
                        reporter.a(failure.a, System.currentTimeMillis() - startTime, failure);
                    } else {
                        reporter.a(4010, System.currentTimeMillis() - startTime, e);
                    }
                    throw new AbortException(2);
                }
                // Reached only after a successful load. Sets h to the fixed prefix joined with
                // request.a.y().
                initializer.h.set("2.975916745." + request.a.y());
                return;
            // Submits a ScheduledTask for the source and unit to the source's executor c instead
            // of running it on this thread.
            case 26:
                ads_mobile_sdk.iz0 source = (ads_mobile_sdk.iz0) this.firstArg;
                Unit unit = (Unit) this.secondArg;
                source.c.execute(new ScheduledTask(source, unit, 1, 0L, 1));
                return;
            case 27:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.firstArg, (Throwable) this.secondArg);
                return;
            // Passes the event to the tracker, then recycles it in finally if it is a MotionEvent,
            // even when the tracker throws. The tracker therefore must not keep the event after
            // returning.
            case 28:
                ads_mobile_sdk.mf3 tracker = (ads_mobile_sdk.mf3) this.firstArg;
                InputEvent event2 = (InputEvent) this.secondArg;
                try {
                    tracker.b(event2);
                    return;
                } finally {
                    if (event2 instanceof MotionEvent) {
                        ((MotionEvent) event2).recycle();
                    }
                }
            // Every unmatched type, including 29 and above, calls this helper with a String and an
            // action.
            default:
                com.vungle.ads.internal.util.p.a((String) this.firstArg, (Action) (com.vungle.ads.internal.f1) this.secondArg);
                return;
        }
    }
}
