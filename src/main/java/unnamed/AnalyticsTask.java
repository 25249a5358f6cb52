/*
 * Runs one of two analytics jobs chosen by taskType, using the millis value and the runtime
 * reached through the frontend. Type 0 writes millis into the persisted session timeout and logs
 * it. Every other type performs a reset on the worker thread: it restarts the engagement timer and
 * resets the id store, then rewrites persisted config entries. It also clears the service client's
 * local store and queues a reset task, and finally records the collection-disabled flag on the
 * frontend and requests fresh state.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {

    /**
     * 0 selects the session-timeout update in run; any other value selects the reset.
     */
    public final int taskType;
    /**
     * Used as the timeout duration for type 0; for the reset it becomes the persisted reset
     * timestamp.
     */
    public final long millis;
    public final AnalyticsFrontend frontend;

    public AnalyticsTask(AnalyticsFrontend frontend, long millis, int taskType) {
        this.taskType = taskType;
        // Only type 1 skips the null check; for any other type a null frontend throws
        // NullPointerException here at construction.
        switch (taskType) {
            case 1:
                this.millis = millis;
                this.frontend = frontend;
                return;
            default:
                this.millis = millis;
                Objects.requireNonNull(frontend);
                this.frontend = frontend;
                return;
        }
    }

    @Override
    public final void run() {
        int type = this.taskType;
        long millis = this.millis;
        AnalyticsFrontend frontend = this.frontend;
        switch (type) {
            case 0:
                // Stores the new session timeout.
                MeasurementRuntime runtime = (MeasurementRuntime) frontend.runtime;
                PersistedConfig config = runtime.config;
                MeasurementRuntime.requireConfig(config);
                config.sessionTimeout.set(millis);
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.requireLogger(logger);
                logger.verbose.logValue(millis, "Session timeout duration set");
                return;
            default:
                // Clears the locally kept analytics state.
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                MeasurementRuntime resetRuntime = (MeasurementRuntime) frontend.runtime;
                MeasurementLogger resetLogger = resetRuntime.logger;
                MeasurementRuntime.requireLogger(resetLogger);
                resetLogger.verbose.log("Resetting analytics data (FE)");
                SessionTracker sessionTracker = resetRuntime.sessionTracker;
                MeasurementRuntime.requireTracker(sessionTracker);
                sessionTracker.checkOnWorkerThread();
                EngagementTimer timer = sessionTracker.timer;
                // Cancels the timer's pending handler, then sets startTime and lastTime from a
                // single elapsedRealtime reading, so the next measured interval starts at zero.
                timer.handler.cancel();
                ((MeasurementRuntime) timer.runtime).clock.getClass();
                timer.startTime = SystemClock.elapsedRealtime();
                timer.lastTime = timer.startTime;
                resetRuntime.idStore().reset();
                // Read before the config entries change; the same value is later passed to
                // setCollectionEnabled and stored on the frontend.
                boolean disabled = !resetRuntime.isEnabled();
                PersistedConfig resetConfig = resetRuntime.config;
                MeasurementRuntime.requireConfig(resetConfig);
                resetConfig.resetTimestamp.set(millis);
                MeasurementRuntime configRuntime = (MeasurementRuntime) resetConfig.runtime;
                PersistedConfig currentConfig = configRuntime.config;
                MeasurementRuntime.requireConfig(currentConfig);
                // instanceId is overwritten with null only when it currently holds a non-empty
                // value.
                if (!TextUtils.isEmpty(currentConfig.instanceId.get())) {
                    resetConfig.instanceId.set(null);
                }
                resetConfig.engagementTime.set(0L);
                resetConfig.pauseTime.set(0L);
                // When the settings report collection as locked, the persisted collection flag is
                // left unchanged.
                if (!configRuntime.settings.isCollectionLocked()) {
                    resetConfig.setCollectionEnabled(disabled);
                }
                resetConfig.consentValue.set(null);
                resetConfig.consentTime.set(0L);
                resetConfig.linkData.set(null);
                ServiceClient serviceClient = resetRuntime.serviceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // Metadata is built before prepareReset and the local store clear, and that
                // snapshot travels with the queued reset task.
                AppMetadata metadata = serviceClient.buildMetadata(false);
                serviceClient.prepareReset();
                ((MeasurementRuntime) serviceClient.runtime).localStore().clear();
                serviceClient.enqueue(new ResetServiceTask(serviceClient, metadata, 0));
                MeasurementRuntime.requireTracker(sessionTracker);
                sessionTracker.engagement.reset();
                frontend.collectionDisabled = disabled;
                // A fresh AtomicReference is passed, so this method keeps no handle on the
                // requested state.
                resetRuntime.serviceClient().requestState(new AtomicReference<>());
                return;
        }
    }
}
