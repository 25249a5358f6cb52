/*
 * Runs the app's entry screen. The constructor creates the lazy view models and registers an
 * activity-result launcher, which the registry allows only before the lifecycle reaches STARTED.
 * onCreate does the rest in order: it installs a splash screen, sets the Compose content, applies
 * one-time preference migrations stored in MMKV, starts an update-info request with a registered
 * listener, runs a consent request, and hooks back presses for double-press-to-exit. onResume
 * starts paste loading on a lifecycle-bound coroutine scope when setting_auto_load_paste is on.
 * onDestroy unregisters the update listener.
 */
package com.welrobex.app.reddownloader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityLifecycle;
import unnamed.AndroidApiCompat;
import unnamed.AppContextProvider;
import unnamed.AppCoroutineScope;
import unnamed.AppOpenAdManager;
import unnamed.AppSettings;
import unnamed.AppViewModel;
import unnamed.ArrayUtils;
import unnamed.BackCallback;
import unnamed.BackgroundDispatcher;
import unnamed.BaseComposeActivity;
import unnamed.CallbackHolder;
import unnamed.CollectionViewModel;
import unnamed.ComponentHolder;
import unnamed.ComposableLambda;
import unnamed.ConsentRequestHelper;
import unnamed.ConsentTask;
import unnamed.ContentSetter;
import unnamed.ContractHolder;
import unnamed.CoroutineLaunchers;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherHolder;
import unnamed.DispatchingTask;
import unnamed.ErrorCodeException;
import unnamed.ErrorHandler;
import unnamed.Executors;
import unnamed.FileNamingHolder;
import unnamed.FileUtils;
import unnamed.FtsSyncTriggers;
import unnamed.HolderLazy;
import unnamed.InstallCallback;
import unnamed.JobFactory;
import unnamed.LifecycleState;
import unnamed.ListenerRegistry;
import unnamed.LocaleUtils;
import unnamed.LongCounter;
import unnamed.MainCallback;
import unnamed.MainContent;
import unnamed.MainDispatchers;
import unnamed.MainExecutor;
import unnamed.MainViewModelProducer;
import unnamed.MergedContext;
import unnamed.ObserverContainer;
import unnamed.PageLoader;
import unnamed.PasteBlock;
import unnamed.PasteJob;
import unnamed.PlayCoreLogger;
import unnamed.PlayCoreService;
import unnamed.PopupControl;
import unnamed.PrefsManager;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.ScopeRefHolder;
import unnamed.SingletonProvider;
import unnamed.SplashKeepCondition;
import unnamed.SplashScreenHelper;
import unnamed.SplashScreenHelperApi31;
import unnamed.StringUtils;
import unnamed.SuccessListener;
import unnamed.SupervisorJobHandle;
import unnamed.SuspendBlock;
import unnamed.SuspendTask;
import unnamed.ToastBlock;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateContextModule;
import unnamed.UpdateHolder;
import unnamed.UpdateHolderRegistry;
import unnamed.UpdateInfoTask;
import unnamed.UpdateListener;
import unnamed.UpdateManager;
import unnamed.UpdateResultHandler;
import unnamed.UpdateService;
import unnamed.UpdateTask;
import unnamed.UpdateTaskSource;
import unnamed.ViewModelLazy;
import unnamed.WindowSetup;

public final class MainActivity extends BaseComposeActivity {
    public static int flag;
    public UpdateListener updateListener;
    /**
     * Holds the time of the previous back press in milliseconds since the epoch. At 0, the first
     * press is far outside the exit window and only shows the tip.
     */
    public long lastBackPressTime;
    public PageLoader screenListenerControl;
    public PopupControl popupControl;
    public UpdateManager appUpdateManager;
    public final ViewModelLazy appViewModel$delegate;
    public final ViewModelLazy collectionViewModel$delegate;
    /**
     * A second back press within this many milliseconds of the first one exits the app.
     */
    public final long EXIT_CONFIRM_WINDOW_MS;
    /**
     * The minimum splash time on a cold start. onCreate replaces it with 0 when the activity is
     * recreated from saved state.
     */
    public final long SPLASH_DELAY_MS;
    public final long TOAST_DURATION_MS;
    /**
     * Final and set in the constructor, because registering a launcher after STARTED throws.
     */
    public final ResultLauncher activityResultLauncher;

    public MainActivity() {
        // Producers: store, factory and creation extras of the view model
        this.appViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new MainViewModelProducer(this, 1), new MainViewModelProducer(this, 0), new MainViewModelProducer(this, 2));
        this.collectionViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), new MainViewModelProducer(this, 4), new MainViewModelProducer(this, 3), new MainViewModelProducer(this, 5));
        this.EXIT_CONFIRM_WINDOW_MS = 2000L;
        this.SPLASH_DELAY_MS = 1200L;
        this.TOAST_DURATION_MS = 220L;
        // Register the activity result launcher with the lifecycle
        ContractHolder contract = new ContractHolder(4);
        CallbackHolder resultCallback = new CallbackHolder(29);
        ResultRegistry registry = this.resultRegistry;
        registry.getClass();
        // Each registration gets its own key from the shared counter. For example, a counter value
        // of 3 yields "activity_rq#3", and the next registration gets #4.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        // Registration at or past STARTED is rejected. That is why this runs in the constructor,
        // before the lifecycle has started.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // Reuses the container already stored under this key, or creates one on this lifecycle.
        // The observer is added to both the lifecycle and the container, and the container is
        // stored back under the key.
        ObserverContainer container = (ObserverContainer) containers.get(key);
        if (container == null) {
            container = new ObserverContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, resultCallback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.activityResultLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // A null context fails here before it is wrapped with the app locale.
        context.getClass();
        super.attachBaseContext(LocaleUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        FileNamingHolder fileNamingHolder = AppSettings.themeConfig;
        SplashScreenHelper splashScreenHelper;
        // API 31 and later get the API 31 splash helper. Older versions use the base helper.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreenHelper = new SplashScreenHelperApi31(this);
        } else {
            splashScreenHelper = new SplashScreenHelper(this);
        }
        // The splash is installed before super.onCreate and before any content is set.
        splashScreenHelper.install();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        final LongCounter longCounter = new LongCounter();
        // SplashKeepCondition receives the start time and this delay: 1200 ms on a cold start, 0
        // when savedInstanceState is present.
        longCounter.value = SPLASH_DELAY_MS;
        if (savedInstanceState != null) {
            longCounter.value = 0L;
        }
        splashScreenHelper.setKeepOnScreenCondition(new SplashKeepCondition(elapsedRealtime, longCounter));
        splashScreenHelper.setOnExitAnimationListener(new MainCallback(this));
        WindowSetup.applyDarkMode(this);
        super.onCreate(savedInstanceState);
        PageLoader pageLoader = new PageLoader(this);
        // The lazy view models are first resolved here, after super.onCreate.
        pageLoader.appViewModel = getAppViewModel();
        pageLoader.collectionViewModel = (CollectionViewModel) collectionViewModel$delegate.getValue();
        this.screenListenerControl = pageLoader;
        this.popupControl = new PopupControl(this);
        ContentSetter.setContent(this, new ComposableLambda(new MainContent(this, 1), true, 917995885));
        Context context = RedApplication.appContext;
        AppCoroutineScope scope = AppContextProvider.getScope();
        BackgroundDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        CoroutineLaunchers.launch(scope, DispatcherHolder.ioDispatcher, null, new SuspendTask(this, null, 4), 2);
        RedApplication application = AppContextProvider.getApplication();
        // The application keeps a DispatchingTask bound to this activity and itself in
        // openAdCallback.
        application.openAdCallback = new DispatchingTask(4, this, application);
        // This check runs on every launch. A limit read back as 8 or as 5 triggers the mmkv.f call
        // with 5, while a limit of 3 skips it.
        if (AppSettings.getDownloadTaskLimit() >= 5) {
            MMKV mmkv = PrefsManager.mmkv;
            mmkv.f(5, "setting_download_task_limit");
        }
        MMKV mmkv2 = PrefsManager.mmkv;
        // One-time migration guarded by settings_1_3_0, and the flag is written before the work.
        // Each custom folder list is split on commas, blank entries are dropped, and folder_media
        // is put first. For example, "" becomes "folder_media" and "folder_nickname,,x" becomes
        // "folder_media,folder_nickname,x".
        if (!mmkv2.decodeBool("settings_1_3_0", false)) {
            mmkv2.encode("settings_1_3_0", true);
            ArrayList<String> videoFolders = new ArrayList<>();
            for (Object folder : (Iterable) StringUtils.split(AppSettings.getString("custom_video_folder_value", ""), new String[]{","}, 6)) {
                if (!StringUtils.isBlank((String) folder)) {
                    videoFolders.add((String) folder);
                }
            }
            ArrayList<String> list = new ArrayList<>(videoFolders);
            list.add(0, "folder_media");
            FileNamingHolder fileNamingHolder2 = AppSettings.themeConfig;
            // joinToString uses a "," separator, no prefix or suffix, and a limit of -1, so no
            // entries are cut off.
            AppSettings.putString("custom_video_folder_value", CollectionsKt.joinToString(list, ",", "", "", -1, "...", null));
            ArrayList<String> imageFolders = new ArrayList<>();
            for (Object folder : (Iterable) StringUtils.split(AppSettings.getString("custom_image_folder_value", ""), new String[]{","}, 6)) {
                if (!StringUtils.isBlank((String) folder)) {
                    imageFolders.add((String) folder);
                }
            }
            ArrayList<String> list2 = new ArrayList<>(imageFolders);
            list2.add(0, "folder_media");
            FileNamingHolder fileNamingHolder3 = AppSettings.themeConfig;
            AppSettings.putString("custom_image_folder_value", CollectionsKt.joinToString(list2, ",", "", "", -1, "...", null));
            ArrayList<String> musicFolders = new ArrayList<>();
            // "custom_muisc_folder_value" is the key exactly as stored. Respelling it would lose
            // the values already saved under it.
            for (Object folder : (Iterable) StringUtils.split(AppSettings.getString("custom_muisc_folder_value", ""), new String[]{","}, 6)) {
                if (!StringUtils.isBlank((String) folder)) {
                    musicFolders.add((String) folder);
                }
            }
            ArrayList<String> list3 = new ArrayList<>(musicFolders);
            list3.add(0, "folder_media");
            FileNamingHolder fileNamingHolder4 = AppSettings.themeConfig;
            AppSettings.putString("custom_muisc_folder_value", CollectionsKt.joinToString(list3, ",", "", "", -1, "...", null));
        }
        MMKV mmkv3 = PrefsManager.mmkv;
        // First-run defaults, written once under init_preference. On a fresh install the migration
        // above runs first, and then the video and image lists are overwritten with
        // "folder_nickname,folder_aweme_id". The music list keeps "folder_media". The "downoad_"
        // keys are stored with that spelling.
        if (!mmkv3.decodeBool("init_preference", false)) {
            mmkv3.encode("init_preference", true);
            mmkv3.encode("show_media_in_phone_dcim", true);
            mmkv3.f(0, "download_show_image_grid");
            mmkv3.encode("setting_auto_load_paste", true);
            mmkv3.f(5, "setting_download_task_limit");
            mmkv3.encode("setting_download_when_restart", true);
            mmkv3.encode("download_cover", true);
            mmkv3.f(-1, "downoad_options_media_type");
            mmkv3.encode("downoad_options_local_video", false);
            mmkv3.encode("downoad_options_net_video", true);
            Iterable asList = (Iterable) ArrayUtils.asList(new String[]{"folder_nickname", "folder_aweme_id"});
            AppSettings.putString("custom_video_folder_value", CollectionsKt.joinToString(asList, ",", "", "", -1, "...", null));
            AppSettings.putString("custom_image_folder_value", CollectionsKt.joinToString(asList, ",", "", "", -1, "...", null));
        }
        // Clears any listener still held in the field before a new one is registered below.
        unregisterUpdateListener();
        UpdateComponent component;
        // The shared update component is created at most once, under the class lock. It is built
        // from the application context and falls back to this activity only when
        // getApplicationContext returns null.
        synchronized (UpdateComponentHolder.class) {
            component = UpdateComponentHolder.instance;
            if (component == null) {
                Context applicationContext = getApplicationContext();
                UpdateContextModule module = new UpdateContextModule(applicationContext == null ? this : applicationContext,
                        (byte) 0);
                component = UpdateComponentHolder.instance = new UpdateComponent(module);
            }
        }
        UpdateManager appUpdateManager = (UpdateManager) ((SingletonProvider) component.managerProvider).get();
        appUpdateManager.getClass();
        this.appUpdateManager = appUpdateManager;
        // Request the app update info
        UpdateService updateService = appUpdateManager.service;
        String packageName = appUpdateManager.context.getPackageName();
        PlayCoreService connection = updateService.connection;
        UpdateTask appUpdateInfo;
        // Without a service connection, the task fails at once with an ErrorCodeException(-9). The
        // error is logged under the PlayCore tag when the ERROR level (6) is loggable.
        if (connection == null) {
            PlayCoreLogger logger = UpdateService.logger;
            Object[] args = {-9};
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
            }
            ErrorCodeException error = new ErrorCodeException(-9);
            appUpdateInfo = new UpdateTask();
            appUpdateInfo.setException(error);
        } else {
            UpdateService.logger.log("requestUpdateInfo(%s)", packageName);
            UpdateTaskSource taskSource = new UpdateTaskSource();
            UpdateInfoTask request = new UpdateInfoTask(updateService, taskSource, packageName, taskSource);
            // With a connection, the request is posted to the connection's handler, and the caller
            // gets the task from the shared task source. That task completes later.
            UpdateInfoTask dispatch = new UpdateInfoTask(connection, taskSource, taskSource, request, 2);
            connection.getHandler().post(dispatch);
            appUpdateInfo = taskSource.task;
        }
        appUpdateInfo.getClass();
        UpdateListener updateListener = new UpdateListener(this);
        this.updateListener = updateListener;
        // The listener is added while holding both the manager's lock and the registry's lock.
        // onListenersChanged runs before either lock is released.
        synchronized (appUpdateManager) {
            ListenerRegistry listenerRegistry = appUpdateManager.listenerRegistry;
            synchronized (listenerRegistry) {
                listenerRegistry.logger.log("registerListener");
                listenerRegistry.listeners.add(updateListener);
                listenerRegistry.onListenersChanged();
            }
        }
        UpdateResultHandler updateResultHandler = new UpdateResultHandler(this, appUpdateManager);
        SuccessListener successListener = new SuccessListener(29, updateResultHandler);
        MainExecutor mainExecutor = Executors.mainThread;
        // Success and failure callbacks are both delivered on the main-thread executor.
        // UpdateResultHandler receives this activity and the manager.
        appUpdateInfo.addOnSuccessListener(mainExecutor, successListener);
        appUpdateInfo.addOnFailureListener(mainExecutor, new CallbackHolder(28));
        InstallCallback installCallback = new InstallCallback(26);
        // The holder is published to UpdateHolderRegistry.current even when it is null. A non-null
        // holder is marked pending under its stateLock, given installCallback, and logs the
        // current time. It then runs a ConsentTask with success and failure callbacks on its
        // helper's executor.
        UpdateHolder updateHolder = (UpdateHolder) ((HolderLazy) ConsentRequestHelper.getInstance(this).holder).get();
        UpdateHolderRegistry.current = updateHolder;
        if (updateHolder != null) {
            MainCallback installed = new MainCallback(this);
            ErrorHandler failed = new ErrorHandler(25);
            synchronized (updateHolder.stateLock) {
                updateHolder.pending = true;
            }
            updateHolder.callback = installCallback;
            ((Queue) updateHolder.stats.timestamps.get()).add(System.currentTimeMillis());
            ConsentRequestHelper helper = updateHolder.helper;
            ((Executor) helper.executor).execute(new ConsentTask(helper, this, installCallback, installed, failed, 4));
        }
        UpdateHolder updateHolder2 = UpdateHolderRegistry.current;
        // A null holder counts as unavailable, so initAdUnitIds is skipped.
        if (updateHolder2 != null ? updateHolder2.isAvailable() : false) {
            Context context2 = RedApplication.appContext;
            AppContextProvider.getApplication().initAdUnitIds();
        }
        // API 33 and later register the back callback with the platform dispatcher. Older versions
        // register through the OnBackPressedDispatcher together with this activity.
        if (Build.VERSION.SDK_INT >= 33) {
            AndroidApiCompat.registerBackCallbackAtZero(getOnBackInvokedDispatcher(), new BackCallback(2, this));
        } else {
            FtsSyncTriggers.register(getOnBackPressedDispatcher(), this, new UpdateResultHandler(this, 1));
        }
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy, while appUpdateManager is still set.
        unregisterUpdateListener();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FileNamingHolder fileNamingHolder = AppSettings.themeConfig;
        // This runs on every resume while setting_auto_load_paste is true. The setting is false
        // when the key is absent.
        if (PrefsManager.mmkv.decodeBool("setting_auto_load_paste", false)) {
            ComponentHolder componentHolder = this.lifecycleRegistry;
            componentHolder.getClass();
            // Get or create the coroutine scope bound to the lifecycle
            AtomicReference scopeReference = (AtomicReference) ((ScopeRefHolder) componentHolder.scopeRef).reference;
            PasteJob pasteJob;
            lookup:
            while (true) {
                pasteJob = (PasteJob) scopeReference.get();
                if (pasteJob != null) {
                    break;
                }
                SupervisorJobHandle job = JobFactory.supervisorJob();
                BackgroundDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
                MergedContext coroutineContext = ArrayUtils.combineContext(job, MainDispatchers.main.immediate);
                pasteJob = new PasteJob(componentHolder, coroutineContext);
                // If another thread wins the compareAndSet, this loop exits once the reference is
                // non-null, and the outer loop picks up the winner. Only the winning job launches
                // its PasteBlock.
                do {
                    if (scopeReference.compareAndSet(null, pasteJob)) {
                        BackgroundDispatcher defaultDispatcher2 = DefaultDispatchers.defaultDispatcher;
                        CoroutineLaunchers.launch(pasteJob, MainDispatchers.main.immediate, null, new PasteBlock(pasteJob, null, 6), 2);
                        break lookup;
                    }
                } while (scopeReference.get() == null);
            }
            // Every resume launches a fresh SuspendBlock in that shared scope.
            CoroutineLaunchers.launch(pasteJob, null, null, new SuspendBlock(this, null, 15), 3);
        }
    }

    public final AppViewModel getAppViewModel() {
        return (AppViewModel) appViewModel$delegate.getValue();
    }

    public final PageLoader getScreenListenerControl() {
        PageLoader pageLoader = this.screenListenerControl;
        if (pageLoader != null) {
            return pageLoader;
        }
        FileUtils.throwNotInitialized("screenListenerControl");
        throw null;
    }

    /**
     * Two presses within 2000 ms exit the app. For example, presses at t=10000 and t=11500 are
     * 1500 ms apart, so the second resets the open-ad state and calls finishAffinity. A second
     * press at t=12500 instead restarts the window and shows the tip again.
     */
    public final void handleBackPress() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastBackPressTime < this.EXIT_CONFIRM_WINDOW_MS) {
            Application application = getApplication();
            application.getClass();
            AppOpenAdManager appOpenAdManager = ((RedApplication) application).appOpenAdManager;
            // The ad manager's fields and the application's shouldShowOpenAd and currentActivity
            // are reset before finishAffinity is called.
            appOpenAdManager.appOpenAd = null;
            appOpenAdManager.isLoadingAd = false;
            appOpenAdManager.isShowing = false;
            appOpenAdManager.isAdLoaded = false;
            RedApplication redApplication = (RedApplication) appOpenAdManager.application;
            redApplication.shouldShowOpenAd = false;
            redApplication.currentActivity = null;
            finishAffinity();
            return;
        }
        this.lastBackPressTime = currentTimeMillis;
        // The tip string takes the app name as its format argument. The toast is launched on the
        // main dispatcher in the application scope.
        String string = getString(R.string.exit_app_tip, getString(R.string.app_name));
        string.getClass();
        Context context = RedApplication.appContext;
        AppCoroutineScope scope = AppContextProvider.getScope();
        BackgroundDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        CoroutineLaunchers.launch(scope, MainDispatchers.main, null, new ToastBlock(string, null, 1), 2);
    }

    /**
     * Can be called repeatedly. It returns early when no listener is held, ignores any Throwable
     * from unregisterListener, and clears the field so later calls do nothing.
     */
    public final void unregisterUpdateListener() {
        UpdateListener updateListener = this.updateListener;
        if (updateListener == null) {
            return;
        }
        try {
            UpdateManager appUpdateManager = this.appUpdateManager;
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(updateListener);
            }
        } catch (Throwable ignored) {
        }
        this.updateListener = null;
    }
}
