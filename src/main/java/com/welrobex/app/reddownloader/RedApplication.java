/*
 * Sets up process-wide state when the app starts and decides when an app-open ad is shown.
 * onCreate publishes the instance, context and coroutine scope in static fields, initializes MMKV,
 * creates one notification channel group holding two channels, applies any saved language,
 * resolves the download directories and launches a startup job. It then calls initAds when the
 * current consent state allows ad requests. The application observes its own activity lifecycle: a
 * count of started activities arms shouldShowOpenAd on each return to the foreground, and each
 * resumed activity is offered to showAppOpenAdIfAvailable.
 */
package com.welrobex.app.reddownloader;

import ads_mobile_sdk.sk;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.redsaver.R;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityTracker;
import unnamed.AdConfig;
import unnamed.AppCoroutineScope;
import unnamed.AppOpenAdManager;
import unnamed.AppSettings;
import unnamed.CallbackLambda;
import unnamed.ConsentInfoHolder;
import unnamed.ConsentRequestHelper;
import unnamed.ConsentState;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineLaunchers;
import unnamed.DispatcherConfig2;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.FileNamingHolder;
import unnamed.LanguageCodeMapper;
import unnamed.LocaleSetter;
import unnamed.LocaleUtils;
import unnamed.Logger;
import unnamed.MainScopeProvider;
import unnamed.MediaFileUtils;
import unnamed.NotificationChannels;
import unnamed.OpenAdDismissCallback;
import unnamed.OpenAdListener;
import unnamed.OpenAdShowCallback;
import unnamed.PrefsManager;
import unnamed.RedApplicationCompanion;
import unnamed.ResourceTable;
import unnamed.StartupJob;
import unnamed.StreamCopier;
import unnamed.SuspendTask;

public class RedApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static final RedApplicationCompanion companion = new RedApplicationCompanion();
    /**
     * Published as the static applicationScope in onCreate; initAds and the startup job both
     * launch on it.
     */
    public final AppCoroutineScope coroutineScope = CoroutineBuildersKt.createScope(DispatcherProvider.provide());
    /**
     * Holds "AppOpenAdManager"; showAppOpenAdIfAvailable reaches it through the manager's owner
     * and uses it as the tag for its log lines.
     */
    public final String logTag;
    /**
     * Lets the body of initAds run at most once per process, whichever caller gets there first.
     */
    public final AtomicBoolean adsInitialized;
    /**
     * Built in the constructor so it is never null before onCreate, then replaced by a fresh
     * instance inside initAds once the ad unit ids are set.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Activities between onStart and onStop; 0 means no activity is visible. The count is kept at
     * 0 or above.
     */
    public int startedActivityCount;
    /**
     * Armed when the count goes from 0 to 1, and cleared when a loaded ad is taken for showing or
     * when the count falls back to 0.
     */
    public boolean shouldShowOpenAd;
    /**
     * Cleared only when the activity that pauses is the stored one, so a late pause of an earlier
     * activity leaves the newer value in place.
     */
    public Activity currentActivity;
    public OpenAdShowCallback openAdCallback;
    public static Context appContext;
    public static AppCoroutineScope applicationScope;
    /**
     * The three download paths below all resolve the same directory, from an empty subfolder name.
     */
    public static String downloadPath;
    public static String videoDownloadPath;
    public static String imageDownloadPath;
    /** imageDownloadPath under the name the image preview reads. */
    public static String imageDownloadDir;
    public static String coverAndHeadPath;
    public static RedApplication instance;
    public static boolean stateFlag;

    /** The application context and scope, as the merged coroutine bodies ask for them. */
    public static Context appContext() {
        return appContext;
    }

    public static AppCoroutineScope appScope() {
        return applicationScope;
    }
    public static boolean extraStateFlag;

    public RedApplication() {
        this.logTag = "AppOpenAdManager";
        this.adsInitialized = new AtomicBoolean(false);
        this.appOpenAdManager = new AppOpenAdManager(this);
        this.openAdCallback = new CallbackLambda(13);
    }

    /**
     * compareAndSet lets only the first caller through. That caller flips the flag from false to
     * true, writes every ad unit id into StreamCopier's static fields and launches the follow-up
     * task. Later calls do nothing.
     */
    public final void initAds() {
        if (this.adsInitialized.compareAndSet(false, true)) {
            StreamCopier.homeBannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
            StreamCopier.downloadInterstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
            StreamCopier.webInterstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
            StreamCopier.splashAdUnitId = "ca-app-pub-0000000000000000/0000000003";
            StreamCopier.downloadRewardedAdUnitId = "ca-app-pub-0000000000000000/0000000004";
            StreamCopier.webBannerAdUnitId = "ca-app-pub-0000000000000000/0000000004";
            StreamCopier.userNativeAdUnitId = "ca-app-pub-0000000000000000/0000000005";
            StreamCopier.appOpenAdUnitId = "ca-app-pub-0000000000000000/0000000006";
            this.appOpenAdManager = new AppOpenAdManager(this);
            CoroutineDispatcher2 dispatcher = DispatcherHolder.dispatcher;
            DispatcherConfig2 launchContext = DispatcherConfig2.defaultConfig;
            SuspendTask task = new SuspendTask(this, null, 7);
            // Launches a SuspendTask bound to this application on coroutineScope with the default
            // config; initAds returns without waiting for it.
            CoroutineLaunchers.launch(this.coroutineScope, launchContext, null, task, 2);
        }

    }

    /**
     * Delegates to initAds, so the once-only guard applies here too.
     */
    public final void initAdUnitIds() {
        this.initAds();
    }

    /**
     * Shows a loaded app-open ad on the given activity only when ads are enabled, the activity is
     * alive, consent allows ad requests and shouldShowOpenAd is set. With no ad loaded and none
     * showing, it starts a load on the activity instead. A loaded ad is shown only if the manager
     * has not already shown one this session.
     */
    public final void showAppOpenAdIfAvailable(Activity activity) {
        if (!AdConfig.adsEnabled) return;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // The consent state is read fresh on each call, so a change in consent takes effect on the
        // next resume.
        if (!((ConsentState) ((ConsentInfoHolder) ConsentRequestHelper.getConsentInfo(this).consentFlow).current()).canRequestAds() || !this.shouldShowOpenAd) return;

        AppOpenAdManager manager = this.appOpenAdManager;
        if (!manager.isShowing) {
            sk loadedAd = (sk) manager.appOpenAd;
            if (loadedAd != null) {
                // Cleared before the remaining checks, so even when they skip the show, this
                // foreground entry makes no second attempt.
                this.shouldShowOpenAd = false;
                OpenAdDismissCallback dismissCallback = new OpenAdDismissCallback(this);
                RedApplication owner = (RedApplication) manager.owner;
                String tag = owner.logTag;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (!AdConfig.adsEnabled) {
                        Log.d(tag, "App open ads are disabled.");
                    } else if (manager.hasShown) {
                        Log.d(tag, "The app open ad has already been shown in this session.");
                    } else if (manager.isShowing) {
                        Log.d(tag, "The app open ad is already showing.");
                    } else {
                        sk existingAd = (sk) manager.appOpenAd;
                        if (existingAd == null) {
                            Log.d(tag, "The app open ad is not ready yet.");
                            manager.loadAd(activity);
                        } else {
                            if (existingAd != null) {
                                OpenAdListener openAdListener = new OpenAdListener(owner, manager, dismissCallback);
                                existingAd.c.setValue(existingAd, sk.e[0], openAdListener);
                            }

                            // Set before the show call so that a resume while the ad is on screen
                            // fails the !manager.isShowing guard and does nothing.
                            manager.isShowing = true;

                            try {
                                sk ad = (sk) manager.appOpenAd;
                                if (ad != null) {
                                    ad.b.a(activity);
                                }
                            } catch (Throwable ex) {
                                Logger.logError("Error showing open ad: ", ex.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                                manager.appOpenAd = null;
                                manager.isShowing = false;
                            }
                        }
                    }
                }
            } else {
                // No ad is loaded yet, so a load starts; shouldShowOpenAd stays set, so a later
                // resume in the same foreground session can still show the ad.
                manager.loadAd(activity);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
        // Tried on every resume, but shouldShowOpenAd lets an actual show happen at most once per
        // foreground entry.
        this.showAppOpenAdIfAvailable(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The app is coming to the foreground when the first activity starts.
        boolean wasInBackground = this.startedActivityCount == 0;
        ++this.startedActivityCount;
        if (wasInBackground) {
            this.shouldShowOpenAd = true;
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Clamped at 0 so an unmatched stop cannot push the count negative, which would keep the
        // next start from reading as a return to the foreground.
        int count = this.startedActivityCount - 1;
        if (count < 0) {
            count = 0;
        }
        this.startedActivityCount = count;
        if (this.startedActivityCount == 0) {
            // The last activity has stopped and the app is in the background, so any pending ad
            // request is dropped until the next first start re-arms it.
            this.shouldShowOpenAd = false;
        }

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        this.registerActivityLifecycleCallbacks(this);
        MMKV.initialize(this);

        AppCoroutineScope appScope = this.coroutineScope;
        appContext = this.getApplicationContext();
        applicationScope = appScope;
        int[] resourceIds = ResourceTable.ids;
        new MediaFileUtils(7);
        this.registerActivityLifecycleCallbacks(new ActivityTracker());
        NotificationChannels channels = NotificationChannels.helper;
        String channelName = MainScopeProvider.getAppContext().getString(R.string.download_channel_name);
        String channelDescription = MainScopeProvider.getAppContext().getString(R.string.download_channel_description);
        NotificationChannelGroup group = new NotificationChannelGroup("red.download.group",
                MainScopeProvider.getAppContext().getString(R.string.download));
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        NotificationChannel downloadChannel = new NotificationChannel("download_channel", channelName, 3);
        downloadChannel.setDescription(channelDescription);
        downloadChannel.setGroup("red.download.group");
        // The service channel reuses the download channel name but gets a description built from
        // the app name and the downloading title.
        NotificationChannel serviceChannel = new NotificationChannel("download_service", channelName, 3);
        serviceChannel.setDescription(MainScopeProvider.getAppContext().getString(R.string.app_name) + " "
                + MainScopeProvider.getAppContext().getString(R.string.service_title_downloading));
        serviceChannel.setGroup("red.download.group");
        NotificationManager notificationManager = NotificationChannels.notificationManager;
        notificationManager.createNotificationChannelGroup(group);
        notificationManager.createNotificationChannel(downloadChannel);
        notificationManager.createNotificationChannel(serviceChannel);
        FileNamingHolder themeConfig = AppSettings.themeConfig;
        String language = PrefsManager.instance.getString("app_language", "");
        // A null stored value is treated like no choice; an empty setting leaves the system locale
        // untouched.
        if (language == null) {
            language = "";
        }

        // The default locale is replaced only when toLocale recognises the code, yet
        // LocaleSetter.apply receives the mapped code for any non-empty setting.
        if (language.length() > 0) {
            Locale locale = LocaleUtils.toLocale(language);
            if (locale != null) {
                Locale.setDefault(locale);
                LocaleUtils.applyLocale(locale);
            }

            LocaleSetter.apply(LanguageCodeMapper.map(language));
        }

        downloadPath = MediaFileUtils.getDownloadDirectory("").getAbsolutePath();
        videoDownloadPath = MediaFileUtils.getDownloadDirectory("").getAbsolutePath();
        imageDownloadPath = MediaFileUtils.getDownloadDirectory("").getAbsolutePath();
        imageDownloadDir = imageDownloadPath;
        MediaFileUtils.getDownloadDirectory("users").getAbsolutePath();
        // Cover and head images go to app-private storage, not the download directory; mkdirs
        // creates the folder on first run and leaves an existing one as is.
        File coverAndHeadDir = new File(MainScopeProvider.getAppContext().getFilesDir(), "coverAndHead");
        coverAndHeadDir.mkdirs();
        coverAndHeadPath = coverAndHeadDir.getAbsolutePath();
        CoroutineDispatcher2 dispatcher = DispatcherHolder.dispatcher;
        // The startup job runs asynchronously on the app scope, so onCreate continues without
        // waiting for it.
        CoroutineLaunchers.launch(appScope, DispatcherConfig2.defaultConfig, null, new StartupJob(2, null, 5), 2);

        ConsentState consentState = (ConsentState) ((ConsentInfoHolder) ConsentRequestHelper.getConsentInfo(this).consentFlow).current();
        // Ads start at launch only if consent already allows requests; otherwise initAds is left
        // to a later call such as initAdUnitIds.
        if (consentState.canRequestAds()) {
            this.initAds();
        }
    }
}
