/*
 * Runs one of three deferred jobs for an UploadTask, picked by kind. Kind 0 just calls
 * owner.execute(). Kind 1 makes sure the settings loader has its default listener registered and
 * one settings load in flight. Every other kind builds a report from the owner's payload and sends
 * it through the lazily obtained UploadService. The current consent config chooses between a full
 * message and an id-only send, and UploadException failures go to an UploadCallback on the
 * client's executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DelayedTaskRunnable implements Runnable
{
    /**
     * Branch selector: 0 executes the owner, 1 starts the settings load, and any other value sends
     * a report.
     */
    public final int kind;
    public final UploadTask owner;
    
    public DelayedTaskRunnable(final UploadTask owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final UploadTask owner = this.owner;
                final PayloadHolder payload = owner.buildPayload();
                final String reportId = (String)payload.id;
                final UploadClient client = owner.client;
                final LazyValue serviceProvider = client.serviceProvider;
                // Read once, so both flags used below come from the same config snapshot.
                final ConsentConfig config = client.configSource.current();
                final boolean includeToken = config.includeToken;
                PendingTask task;
                if (config.requiresConsent) {
                    // With consent required, a report needs an id or a token; with neither there
                    // is nothing to send, and the run ends without a call.
                    if (StringChecks.isNullOrEmpty(reportId) && !includeToken) {
                        final LogSink log = LogSink.DEFAULT;
                        break;
                    }
                    final MessageBuilder builder = ReportMessage.newBuilder();
                    final VersionInfo versionInfo = (VersionInfo)payload.versionInfo;
                    versionInfo.getClass();
                    final MessageBuilder versionBuilder = VersionMessage.newBuilder();
                    final int major = versionInfo.major;
                    // copyOnWrite() comes before every write to a builder's instance; keep that
                    // pairing when adding fields.
                    versionBuilder.copyOnWrite();
                    ((VersionMessage)versionBuilder.instance).setMajor(major);
                    final int minor = versionInfo.minor;
                    versionBuilder.copyOnWrite();
                    ((VersionMessage)versionBuilder.instance).setMinor(minor);
                    final VersionMessage version = (VersionMessage)versionBuilder.build();
                    builder.copyOnWrite();
                    ((ReportMessage)builder.instance).setVersion(version);
                    // The id is optional in this message, and an empty one is left unset rather
                    // than sent.
                    if (!StringChecks.isNullOrEmpty(reportId)) {
                        builder.copyOnWrite();
                        ((ReportMessage)builder.instance).setReportId(reportId);
                    }
                    if (includeToken) {
                        final String token = owner.token;
                        builder.copyOnWrite();
                        ((ReportMessage)builder.instance).setToken(token);
                    }
                    final UploadService service = (UploadService)serviceProvider.get();
                    final ReportMessage message = (ReportMessage)builder.build();
                    final ApiClient api = service.api;
                    final CallSpecBuilder spec = CallSpecBuilder.create();
                    spec.action = new RemoteCall(9, message);
                    spec.features = new Feature[] { PlatformUtils.FEATURE };
                    spec.autoResolve = false;
                    // The call's result continues with a ResponseHandler holding the same api and
                    // message, then is wrapped as the PendingTask that both branches produce.
                    task = UploadService.wrap(api.call(0, spec.build()).continueWith(DirectExecutor.INSTANCE, new ResponseHandler(api, message)));
                }
                else {
                    // Without consent only the id is sent, so an empty id ends the run.
                    if (StringChecks.isNullOrEmpty(reportId)) {
                        final LogSink log = LogSink.DEFAULT;
                        break;
                    }
                    final UploadService service = (UploadService)serviceProvider.get();
                    service.getClass();
                    reportId.getClass();
                    task = UploadService.wrap(service.api.send(reportId));
                }
                // Both send paths meet here: an UploadException from the task goes to
                // UploadCallback kind 0 with the owner and payload, run on the client's executor.
                TaskUtils.recover(task, UploadException.class, new UploadCallback(0, owner, payload), client.executor());
                break;
            }
            case 1: {
                final UploadTask owner = this.owner;
                final SettingsLoader loader = owner.client.settingsLoader;
                final boolean allowWithoutSettings = owner.allowWithoutSettings;
                final DefaultSettingsListener listener = DefaultSettingsListener.INSTANCE;
                SettingsData settings = (SettingsData)loader.cachedSettings.get();
                // A missing cached setting is tolerated only when the owner allows it; otherwise
                // nothing is loaded.
                if (settings == null && !allowWithoutSettings) {
                    final LogSink log = LogSink.DEFAULT;
                    break;
                }
                // Bit 0x40 of flags records that the default listener was added. It is checked
                // again under the listeners lock so that concurrent runs add the listener once.
                if ((loader.flags & 0x40) == 0x0) {
                    final CopyOnWriteArrayList listeners = loader.listeners;
                    synchronized (listeners) {
                        final int flags = loader.flags;
                        if ((flags & 0x40) == 0x0) {
                            listeners.add(listener);
                            loader.flags = (flags | 0x40);
                        }
                    }
                }
                // Same check-then-lock pattern: pending is set only inside the lock, so only one
                // load is started while pending stays set.
                if (loader.pending == null) {
                    final Object lock = loader.lock;
                    synchronized (lock) {
                        if (loader.pending == null) {
                            if (settings == null) {
                                // Reached only when allowWithoutSettings let an empty cache
                                // through; the load then starts from the fallback settings.
                                settings = SettingsDefaults.FALLBACK;
                            }
                            final Context context = loader.context;
                            ListenableResult result;
                            // Without the platform service, a no-op is submitted on the loader's
                            // executor and its completion is transformed by UploadCallback kind 1.
                            // With the service, it loads through a SettingsRequest.
                            if (!PlatformUtils.hasService(context)) {
                                final NoOpTask noOp = NoOpTask.INSTANCE;
                                final LazyValue executorProvider = loader.executorProvider;
                                final Executor executor = (Executor)executorProvider.get();
                                result = FutureChain.transform(PlatformUtils.submit(context, Executors.callable(noOp, null), executor), new UploadCallback(1, loader, settings), (Executor)executorProvider.get());
                                loader.pending = result;
                            }
                            else {
                                result = ((UploadService)loader.serviceProvider.get()).load(new SettingsRequest(loader, settings));
                                loader.pending = result;
                            }
                            // Whichever path ran, TaskRunnable kind 9 is attached to the result on
                            // the loader's executor.
                            result.addListener(new TaskRunnable(9, result), (Executor)loader.executorProvider.get());
                        }
                    }
                }
                break;
            }
            case 0: {
                this.owner.execute();
                break;
            }
        }
    }
}
