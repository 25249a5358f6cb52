/*
 * Runs an in-app WebView browser. onCreate binds the layout views and tints them with the theme
 * color, sets up web banner and interstitial ads when ads are enabled, and wires click listeners
 * and back handling. It enables JavaScript with a bridge named android_obj and the activity's view
 * and chrome clients, then restores saved WebView state or loads the start URL. clearDownloadQueue
 * resets downloadItems and the download-all button together and runs on every new intent.
 * handleBack walks the WebView history and falls back to MainActivity; showRewardedAd shows or
 * loads a rewarded ad and reports -1 to its action when it cannot.
 */
package com.welrobex.app.reddownloader;

import kotlin.jvm.internal.Reflection;
import ads_mobile_sdk.u63;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import unnamed.ComposeView;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Action;
import unnamed.AdBannerManager;
import unnamed.AdConfig;
import unnamed.AdLoadTask;
import unnamed.AdLoaderRegistry;
import unnamed.AdMobUtils;
import unnamed.AdSizeHolder;
import unnamed.AdSizes;
import unnamed.AdsReadyCallback;
import unnamed.ApiLevels;
import unnamed.AppSettings;
import unnamed.BackDispatcherHelper;
import unnamed.BackInvokeCallback;
import unnamed.BackPressedLambda;
import unnamed.BannerAdView;
import unnamed.ClearQueueRunnable;
import unnamed.CollectionViewModel;
import unnamed.CommonActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContentBuilder;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineLaunchers;
import unnamed.DispatcherHolder;
import unnamed.DownloadWebViewClient;
import unnamed.EdgeToEdgeHelper;
import unnamed.FileNamingHolder;
import unnamed.FileUtils;
import unnamed.FtsSyncTriggers;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsListener;
import unnamed.IoDispatcher;
import unnamed.JsBridge;
import unnamed.LaunchScope;
import unnamed.LazyViewModel;
import unnamed.LocaleUtils;
import unnamed.Logger;
import unnamed.MainScopeProvider;
import unnamed.MobileAdsGate;
import unnamed.PageCallback;
import unnamed.PageLoader;
import unnamed.PrefsManager;
import unnamed.RewardedCallback;
import unnamed.RewardedLoadCallback;
import unnamed.ShowCallback;
import unnamed.StreamCopier;
import unnamed.SuspendBlock;
import unnamed.SuspendTask;
import unnamed.ThemeColors;
import unnamed.TouchListener;
import unnamed.ViewInsetsHelper;
import unnamed.ViewTagRegistry;
import unnamed.WebNavigationLambda;
import unnamed.WebProgressClient;
import unnamed.WindowController;

public final class WebActivity extends CommonActivity {
    public static int flag;
    /**
     * Shared with selectedItems as one list object; emptied by clearDownloadQueue.
     */
    public final ArrayList downloadItems = new ArrayList<>();
    public Button downloadAllButton;
    public WebView webView;
    public ProgressBar progressBar;
    public ComposeView composeView;
    public ImageButton homeButton;
    public ImageButton backButton;
    public final LazyViewModel viewModel;
    public BannerAdView bannerAd;
    public FrameLayout adContainer;
    /**
     * Start page, replaced by the launching intent's url extra when present, and loaded only when
     * there is no saved state to restore.
     */
    public String currentUrl = "https://www.xiaohongshu.com";
    /**
     * Null until a rewarded ad is loaded; dropped again after a failed show and in onDestroy.
     */
    public u63 rewardedAd;
    public int rewardStatus;
    public AdMobUtils admobUtils;
    public PageLoader screenListenerControl;

    public final DownloadWebViewClient webViewClient;

    public final WebProgressClient webChromeClient;

    public String lastUrl;

    public int pendingCount;

    // The selection and the profile path under the names the page-address task (TaskRunner kind 18) uses
    public final ArrayList selectedItems = downloadItems;

    public String pendingText = "";

    /**
     * Same as clearDownloadQueue, so it also needs downloadAllButton to be bound.
     */
    public final void resetDownloadList() {
        clearDownloadQueue();
    }

    public WebActivity() {
        // The CollectionViewModel is created on the first getValue, from three WebNavigationLambda
        // factories bound to this activity.
        viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), new WebNavigationLambda(this, 1), new WebNavigationLambda(this, 0), new WebNavigationLambda(this, 2));
        lastUrl = "";
        // Both clients are built with the activity and attached to the WebView in onCreate.
        webViewClient = new DownloadWebViewClient(1, this);
        webChromeClient = new WebProgressClient(this, 1);
    }

    /**
     * Steps back one page when the WebView has history; otherwise it starts MainActivity without
     * finishing this one. Before onCreate binds webView, it throws through throwUninitialized.
     */
    public final void handleBack() {
        WebView webView = this.webView;
        if (webView == null) {
            FileUtils.throwUninitialized("webView");
            throw null;
        }
        if (webView.canGoBack()) {
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.goBack();
                return;
            } else {
                FileUtils.throwUninitialized("webView");
                throw null;
            }
        }
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Empties the list on the calling thread, posts a ClearQueueRunnable to the UI thread and
     * hides the button; 8 is View.GONE, so the hidden button takes no layout space. Throws if
     * called before setContentView has bound the button.
     */
    public final void clearDownloadQueue() {
        this.downloadItems.clear();
        runOnUiThread(new ClearQueueRunnable(this, 1));
        Button button = this.downloadAllButton;
        if (button != null) {
            button.setVisibility(8);
        } else {
            FileUtils.throwUninitialized("downloadAllButton");
            throw null;
        }
    }

    public final CollectionViewModel getViewModel() {
        return (CollectionViewModel) viewModel.getValue();
    }

    /**
     * Throws through throwUninitialized if read before onCreate creates the PageLoader.
     */
    public final PageLoader getScreenListenerControl() {
        PageLoader pageLoader = this.screenListenerControl;
        if (pageLoader != null) {
            return pageLoader;
        }
        FileUtils.throwUninitialized("screenListenerControl");
        throw null;
    }

    /**
     * The action receives -1 whenever nothing can be shown now: ads off, the activity finishing or
     * destroyed, or the show call throwing. With no ad loaded, it instead queues an AdLoadTask
     * through MobileAdsGate.runWhenReady carrying a RewardedLoadCallback that holds the action,
     * and returns at once. The outcome then arrives later through that callback.
     */
    public final void showRewardedAd(Action action) {
        if (!AdConfig.adsEnabled || isFinishing() || isDestroyed()) {
            action.invoke(-1);
            return;
        }
        u63 ad = this.rewardedAd;
        if (ad == null) {
            RewardedLoadCallback loadCallback = new RewardedLoadCallback(23, this, action);
            if (!AdConfig.adsEnabled) {
                loadCallback.invoke(Boolean.FALSE);
                return;
            }
            MobileAdsGate.runWhenReady(new AdLoadTask(22, this, loadCallback));
            return;
        }
        ad.c.setValue(ad, u63.e[0], new unnamed.RewardedDismissCallback(this));
        // A ShowCallback bound to this activity goes with the show call; the action is not invoked
        // on this path.
        try {
            u63 adToShow = this.rewardedAd;
            if (adToShow != null) {
                adToShow.show(this, new ShowCallback(10, this));
            }
        } catch (Throwable th) {
            // A failed show drops the ad so the next call loads a fresh one.
            Logger.logError("Web rewarded ad show failed: ", th.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
            this.rewardedAd = null;
            action.invoke(-1);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // getClass() throws NullPointerException on a null context before anything else runs;
        // onNewIntent, onRestoreInstanceState and onSaveInstanceState check their arguments the
        // same way.
        context.getClass();
        // The base context is replaced by the one LocaleUtils.wrapContext returns, so this
        // activity's resources come from that context.
        super.attachBaseContext(LocaleUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);

        // When ApiLevels reports back-invoked support, a compat BackInvokeCallback is registered
        // on the OnBackInvokedDispatcher before any view exists.
        if (ApiLevels.supportsBackInvoked()) {
            BackDispatcherHelper.registerCompatCallback(getOnBackInvokedDispatcher(),
                    new BackInvokeCallback(this, 1));
        }

        Window window = getWindow();
        WindowController windowController = new WindowController(getWindow().getDecorView());
        // The insets controller is picked by SDK level: one type for 35 and up, another for 30 to
        // 34, and none below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            new InsetsControllerApi35(window, windowController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            new InsetsControllerApi30(window, windowController);
        }

        this.screenListenerControl = new PageLoader(this);

        // Reading getViewModel here creates the view model during onCreate and hands it to the
        // PageLoader.
        getScreenListenerControl().collectionViewModel = getViewModel();

        this.admobUtils = new AdMobUtils(this);

        // Both interstitials, web and download, are requested up front, each with its own
        // PageCallback.
        if (AdConfig.adsEnabled) {
            ConcurrentHashMap loadedAds = AdLoaderRegistry.loadedAds;
            AdLoaderRegistry.loadInterstitial(this, StreamCopier.webInterstitialAdUnitId, new PageCallback(10));
            AdLoaderRegistry.loadInterstitial(this, StreamCopier.downloadInterstitialAdUnitId, new PageCallback(10));
        }


        // Every view field below is bound only after setContentView; the accessors that check them
        // throw if used before this point.
        setContentView(com.welrobex.app.redsaver.R.layout.activity_web);

        final View mainView = findViewById(com.welrobex.app.redsaver.R.id.main);
        InsetsListener insetsListener = new InsetsListener(2);
        WeakHashMap viewTags = ViewTagRegistry.tags;

        ViewInsetsHelper.setInsetsListener(mainView, insetsListener);
        View webViewView = findViewById(com.welrobex.app.redsaver.R.id.webView);

        this.webView = (WebView) webViewView;
        View composeViewView = findViewById(com.welrobex.app.redsaver.R.id.composeView);

        this.composeView = (ComposeView) composeViewView;
        View homeButtonView = findViewById(com.welrobex.app.redsaver.R.id.homeButton);

        this.homeButton = (ImageButton) homeButtonView;
        View backButtonView = findViewById(com.welrobex.app.redsaver.R.id.backButton);

        this.backButton = (ImageButton) backButtonView;
        View progressBarView = findViewById(com.welrobex.app.redsaver.R.id.progressBar);

        this.progressBar = (ProgressBar) progressBarView;
        View downloadAllButtonView = findViewById(com.welrobex.app.redsaver.R.id.download_all_button);

        this.downloadAllButton = (Button) downloadAllButtonView;
        View adMobContainerView = findViewById(com.welrobex.app.redsaver.R.id.ad_mob_containner);

        this.adContainer = (FrameLayout) adMobContainerView;

        // The theme's primary color tints both the download-all button background and the progress
        // bar.
        ColorStateList tintList =
                ColorStateList.valueOf(((ThemeColors) AppSettings.theme.colors.getValue()).primaryColor);
        Button button = this.downloadAllButton;
        if (button == null) {
            FileUtils.throwUninitialized("downloadAllButton");
            throw null;
        }
        button.setBackgroundTintList(tintList);
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            FileUtils.throwUninitialized("progressBar");
            throw null;
        }
        progressBar.setProgressTintList(tintList);
        if (AdConfig.adsEnabled) {
            WeakHashMap banners = AdBannerManager.banners;
            String adUnitId = StreamCopier.webBannerAdUnitId;

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // API 30 and up reads the current window bounds; older levels use the display metrics
            // width.
            int screenWidthPx = Build.VERSION.SDK_INT >= 30
                    ? getWindowManager().getCurrentWindowMetrics().getBounds().width()
                    : displayMetrics.widthPixels;

            // Pixels become dp by dividing by density and truncating. For example, 1080 px at
            // density 2.75 gives 392.7, stored as 392, and that width sizes the adaptive banner.
            int widthDp = (int) ((float) screenWidthPx / displayMetrics.density);
            AdSizeHolder adSize = AdSizeHolder.defaultSize;
            BannerAdView bannerAdView = AdBannerManager.createBanner(this, adUnitId, AdSizes.adaptiveForWidth(this, widthDp, 0), false);
            this.bannerAd = bannerAdView;
            FrameLayout frameLayout = this.adContainer;
            if (frameLayout != null) {
                // The banner is added to the ad container, which needs the layout to be bound
                // first.
                frameLayout.addView(bannerAdView);
            } else {
                FileUtils.throwUninitialized("adContainer");
                throw null;
            }
        }

        if (AdConfig.adsEnabled) {
            if (this.admobUtils == null) {
                FileUtils.throwUninitialized("admobUtils");
                throw null;
            }
            // When the Mobile Ads SDK is not ready yet, an AdLoadTask carrying an AdsReadyCallback
            // is queued through runWhenReady; when it is ready, nothing more happens here.
            if (!AdMobUtils.isMobileAdsReady()) {
                AdsReadyCallback readyCallback = new AdsReadyCallback(10);
                if (!AdConfig.adsEnabled) {
                    readyCallback.invoke(Boolean.FALSE);
                } else {
                    MobileAdsGate.runWhenReady(new AdLoadTask(22, this, readyCallback));
                }
            }
        }

        ImageButton homeButton = this.homeButton;
        if (homeButton == null) {
            FileUtils.throwUninitialized("homeButton");
            throw null;
        }
        // Each button gets a TouchListener bound to this activity; kinds 1, 2 and 0 go to the
        // home, back and download-all buttons.
        homeButton.setOnClickListener(new TouchListener(this, 1));
        ImageButton backButton = this.backButton;
        if (backButton == null) {
            FileUtils.throwUninitialized("backButton");
            throw null;
        }
        backButton.setOnClickListener(new TouchListener(this, 2));
        Button downloadAllButton = this.downloadAllButton;
        if (downloadAllButton == null) {
            FileUtils.throwUninitialized("downloadAllButton");
            throw null;
        }
        downloadAllButton.setOnClickListener(new TouchListener(this, 0));
        Context appContext = RedApplication.appContext;

        LaunchScope scope = MainScopeProvider.getScope();
        CoroutineDispatcher2 dispatcher = DispatcherHolder.dispatcher;

        // A SuspendBlock bound to this activity runs on the IO dispatcher, off the main thread,
        // while onCreate continues.
        CoroutineLaunchers.launch(scope, IoDispatcher.dispatcher, null, new SuspendBlock(this, null, 29), 2);
        WebView webView = this.webView;
        if (webView == null) {
            FileUtils.throwUninitialized("webView");
            throw null;
        }
        WebSettings settings = webView.getSettings();

        // JavaScript must be on for pages to reach the android_obj bridge added below.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // The WebView identifies itself with a desktop browser user-agent string instead of its
        // default mobile one.
        settings.setUserAgentString(
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36"
        );
        WebView webView2 = this.webView;
        if (webView2 == null) {
            FileUtils.throwUninitialized("webView");
            throw null;
        }
        JsBridge jsBridge = new JsBridge(this);
        // onDestroy removes the bridge under the same name, so both strings must stay equal.
        webView2.addJavascriptInterface(jsBridge, "android_obj");
        WebView webView3 = this.webView;
        if (webView3 == null) {
            FileUtils.throwUninitialized("webView");
            throw null;
        }
        webView3.setWebViewClient(this.webViewClient);
        WebView webView4 = this.webView;
        if (webView4 == null) {
            FileUtils.throwUninitialized("webView");
            throw null;
        }
        webView4.setWebChromeClient(this.webChromeClient);

        Intent intent = getIntent();
        String initialUrl = intent.getStringExtra("url");
        if (initialUrl != null) {
            currentUrl = initialUrl;
        }

        intent.getStringExtra("fromActivity");
        WebView webView5 = this.webView;
        // Saved state wins over the URL, so a recreated activity returns to the page history it
        // had instead of reloading the start page.
        if (savedInstanceState != null) {
            if (webView5 == null) {
                FileUtils.throwUninitialized("webView");
                throw null;
            }
            webView5.restoreState(savedInstanceState);
        } else {
            if (webView5 == null) {
                FileUtils.throwUninitialized("webView");
                throw null;
            }
            webView5.loadUrl(currentUrl);
        }
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            FileUtils.throwUninitialized("composeView");
            throw null;
        }
        composeView.setContent(new ComposableBlock(new ComposeContentBuilder(this, 0), true, -2092572008));
        // From API 33, back navigation goes through a second BackInvokeCallback on the
        // OnBackInvokedDispatcher and onCreate ends here. Below 33, a BackPressedLambda is added
        // on the OnBackPressedDispatcher with this activity as owner.
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcherHelper.registerBackCallback(getOnBackInvokedDispatcher(),
                    new BackInvokeCallback(this, 0));
            return;
        }
        FtsSyncTriggers.addCallback(getBackPressedDispatcher(), this, new BackPressedLambda(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Teardown order: the banner is destroyed through AdBannerManager, the rewarded ad is
        // dropped, the JavaScript bridge is removed before the WebView is destroyed, and
        // super.onDestroy runs last.
        if (this.bannerAd != null) {
            WeakHashMap banners = AdBannerManager.banners;
            AdBannerManager.destroy(this);
        }
        this.rewardedAd = null;
        // webView is null when the activity is destroyed before onCreate reached findViewById, so
        // only a bound WebView is torn down.
        if (this.webView != null) {
            this.webView.removeJavascriptInterface("android_obj");
            this.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Every new intent empties the download list and hides the button, even one with no url.
        clearDownloadQueue();
        String newUrl = intent.getStringExtra("url");
        if (newUrl != null) {
            WebView webView = this.webView;
            if (webView == null) {
                FileUtils.throwUninitialized("webView");
                throw null;
            }
            // The new page loads in the existing WebView, so its back history is kept.
            webView.loadUrl(newUrl);

        }

        intent.getStringExtra("fromActivity");

    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        savedInstanceState.getClass();
        // Called after onCreate; the WebView is restored again from the same bundle that onCreate
        // passed to restoreState.
        super.onRestoreInstanceState(savedInstanceState);
        WebView webView = this.webView;

        if (webView == null) {
            FileUtils.throwUninitialized("webView");
            throw null;
        }
        webView.restoreState(savedInstanceState);

    }

    @Override
    public final void onResume() {
        super.onResume();
        FileNamingHolder themeConfig = AppSettings.themeConfig;
        // Off by default; when on, a SuspendTask bound to this activity is launched on the main
        // scope at every resume.
        boolean autoLoad = PrefsManager.instance.getBoolean("setting_auto_load_paste", false);
        if (autoLoad) {
            Context appContext = RedApplication.appContext;

            LaunchScope scope = MainScopeProvider.getScope();
            CoroutineLaunchers.launch(scope, null, null, new SuspendTask(this, null, 9), 3);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();

        super.onSaveInstanceState(outState);
        WebView webView = this.webView;
        if (webView == null) {
            FileUtils.throwUninitialized("webView");
            throw null;
        }
        // saveState writes the WebView's back/forward list into outState, which onCreate and
        // onRestoreInstanceState read back.
        webView.saveState(outState);
    }
}
