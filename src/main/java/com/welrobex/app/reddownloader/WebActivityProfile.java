/*
 * Hosts an in-app WebView browser screen with a download-all button, Compose content and, when ads
 * are enabled, a banner ad. onCreate does all setup in a fixed order. It styles the window before
 * super.onCreate, creates helpers and registers ad units, then inflates the layout and looks up
 * views, adds ads and click listeners, and starts a background load. It finishes by configuring
 * the WebView with a JavaScript bridge, then loads the first page or restores saved state. The
 * back key goes through handleBack, which walks WebView history first. selectedItems and the
 * download-all button are cleared together by resetDownloadList, which onNewIntent calls before
 * loading a new URL.
 */
package com.welrobex.app.reddownloader;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowMetrics;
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

import unnamed.PageCallback;
import unnamed.AdSizes;
import unnamed.TaskLauncher;
import unnamed.ViewPropertyStore;
import unnamed.StreamCopier;
import unnamed.ThemeColors;
import unnamed.SuspendTask;
import unnamed.EventRegistry;
import unnamed.CoroutineLaunchers;
import unnamed.AdView;
import unnamed.IoDispatchers;
import unnamed.AppSettings;
import unnamed.FileUtils;
import unnamed.PrefsManager;
import unnamed.FileNamingHolder;
import unnamed.DispatchingTask;
import unnamed.BackCompat;
import unnamed.ResetListAction;
import unnamed.InsetsListener;
import unnamed.ContentLambda;
import unnamed.PageLoader;
import unnamed.CoroutineScope;
import unnamed.ViewModelLazy;
import unnamed.ClickListener;
import unnamed.JsBridge;
import unnamed.DispatcherHolder;
import unnamed.LoadMainCoroutine;
import unnamed.LocaleUtils;
import unnamed.WebProfileGetter;
import unnamed.DownloadViewModel;
import unnamed.WindowInsetsController30;
import unnamed.WindowInsetsController35;
import unnamed.LoginUrls;
import unnamed.BackDispatcherCompat;
import unnamed.SerialKind;
import unnamed.BaseActivity;
import unnamed.ViewCompatHelper;
import unnamed.ContentOptions;
import unnamed.CoroutineDispatcher2;
import unnamed.WrappedCallback;
import unnamed.BooleanCallback;
import unnamed.WindowHelper;
import unnamed.DownloadWebViewClient;
import unnamed.ComposableLambda;
import unnamed.WebProgressClient;
import unnamed.AdHelper;
import unnamed.AdmobUtils;
import unnamed.AppContextProvider;

public final class WebActivityProfile extends BaseActivity {
    public static final int initialValue = 0;
    public WebView webView;
    public ComposeView composeView;
    public ImageButton homeButton;
    public ImageButton backButton;
    public ProgressBar progressBar;
    public Button downloadAllButton;
    public FrameLayout adContainer;
    
    /**
     * Items picked for download; in this class they are emptied only by resetDownloadList, which
     * also hides the download-all button.
     */
    public final ArrayList selectedItems = new ArrayList();
    /**
     * Start page used when the launching intent has no "url" extra; onNewIntent loads a new URL
     * without updating this field.
     */
    public String url = "https://www.xiaohongshu.com";
    /**
     * Empty means no caller was named in the intent; handleBack then starts MainActivity instead
     * of calling onBackPressed.
     */
    public String fromActivity = "";
    
    /**
     * Holder for the DownloadViewModel; getViewModel casts its getValue result, and onCreate hands
     * that same instance to the page loader.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(DownloadViewModel.class),
        new WebProfileGetter(this, 1),
        new WebProfileGetter(this, 0),
        new WebProfileGetter(this, 2)
    );
    
    /**
     * Set once in onCreate; read through getScreenListenerControl, which throws if onCreate has
     * not assigned it yet.
     */
    public PageLoader screenListenerControl;
    /**
     * Stays null unless ads were enabled during onCreate; onDestroy releases banners only when it
     * was set.
     */
    public AdView bannerAd;
    public AdmobUtils admobUtils;
    public String pendingText = "";

    /**
     * Installed as the WebView's client in onCreate, before the first page load or state restore.
     */
    public final DownloadWebViewClient webViewClient = new DownloadWebViewClient(2, this); 

    /**
     * Steps back through WebView history while any remains. Otherwise it leaves the page, either
     * by starting MainActivity when no caller was recorded or by the default back behaviour.
     * Starting MainActivity here does not call finish on this activity.
     */
    public final void handleBack() {
        WebView webView = this.webView;
        if (webView == null) {
            // throwUninitializedProperty reports the missing view; the throw null after it only
            // runs if the helper returns, and then raises NullPointerException.
            FileUtils.throwUninitializedProperty("webView");
            throw null;
        }
        if (webView.canGoBack()) {
            WebView webView2 = this.webView;
            if (webView2 == null) {
                FileUtils.throwUninitializedProperty("webView");
                throw null;
            }
            webView2.goBack();
            return;
        }
        if (this.fromActivity.length() == 0) {
            startActivity(new Intent(this, (Class<?>)MainActivity.class));
        } else {
            onBackPressed();
        }
    }

    /**
     * Clears the selection, posts a list reset to the UI thread, and hides the download-all
     * button, so choices from the previous page are dropped.
     */
    public final void resetDownloadList() {
        this.selectedItems.clear();
        runOnUiThread(new ResetListAction(this, 1));
        Button downloadAllButton = this.downloadAllButton;
        if (downloadAllButton != null) {
            downloadAllButton.setVisibility(View.GONE);
        } else {
            FileUtils.throwUninitializedProperty("downloadAllButton");
            throw null;
        }
    }

    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the page loader, or throws rather than returning null when onCreate has not yet
     * created it.
     */
    public final PageLoader getScreenListenerControl() {
        PageLoader le = this.screenListenerControl;
        if (le != null) {
            return le;
        }
        FileUtils.throwUninitializedProperty("screenListenerControl");
        throw null;
    }

    // WebProgressClient
    public final WebProgressClient webProgressClient = new WebProgressClient(this, 2); 

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the incoming context with LocaleUtils before the activity uses it, so resources
        // resolved later come from the wrapped context.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the window styling is in place before any content view is
        // set.
        WindowHelper.applyWindowStyle(this);
        super.onCreate(savedInstanceState);
        
        // Back Dispatcher and Insets Logic...
        if (BackCompat.isBackInvokedSupported()) { 
            // On platforms that support the back-invoked dispatcher, a callback is registered for
            // this activity; key presses are handled separately in onKeyDown.
            BackDispatcherCompat.registerOnBackInvokedCallback(getOnBackInvokedDispatcher(), new WrappedCallback(6, this));
        }

        Window window = getWindow();
        View decorView = window.getDecorView();
        ContentOptions insetsControllerOptions = new ContentOptions(decorView);
        // Insets controllers are built over the decor view for API 35 and up, or for 30 to 34;
        // below 30 none is created.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            WindowInsetsController35 windowInsetsControllerCompat = new WindowInsetsController35(window, insetsControllerOptions);
        } else if (i >= 30) {
            WindowInsetsController30 windowInsetsControllerCompat2 = new WindowInsetsController30(window, insetsControllerOptions);
        }
        // The page loader is created before the layout exists and is given the same view model
        // instance the activity uses.
        this.screenListenerControl = new PageLoader(this);
        getScreenListenerControl().viewModel = getViewModel();
        this.admobUtils = new AdmobUtils(this);
        ConcurrentHashMap concurrentHashMap = EventRegistry.registry;
        // Both interstitial ad unit ids are registered with the event registry under this activity
        // before any view is looked up.
        EventRegistry.register(this, StreamCopier.webInterstitialAdUnitId, new PageCallback(10));
        EventRegistry.register(this, StreamCopier.downloadInterstitialAdUnitId, new PageCallback(10));
        // All remaining setup runs inside this branch; the throw after it covers a null ad helper.
        if (this.admobUtils != null) {
            AdmobUtils.initialize();
            // Views can only be found after setContentView; each getClass() call below throws
            // NullPointerException if an id is missing from the layout.
            setContentView(com.welrobex.app.redsaver.R.layout.activity_web);
            View viewFindViewById = findViewById(com.welrobex.app.redsaver.R.id.main);
            InsetsListener insetsListener = new InsetsListener(3);
            WeakHashMap weakHashMap = ViewPropertyStore.properties;
            ViewCompatHelper.setOnApplyWindowInsetsListener(viewFindViewById, insetsListener);
            View viewFindViewById2 = findViewById(com.welrobex.app.redsaver.R.id.webView);
            viewFindViewById2.getClass();
            this.webView = (WebView) viewFindViewById2;
            View viewFindViewById3 = findViewById(com.welrobex.app.redsaver.R.id.composeView);
            viewFindViewById3.getClass();
            this.composeView = (ComposeView) viewFindViewById3;
            View viewFindViewById4 = findViewById(com.welrobex.app.redsaver.R.id.homeButton);
            viewFindViewById4.getClass();
            this.homeButton = (ImageButton) viewFindViewById4;
            View viewFindViewById5 = findViewById(com.welrobex.app.redsaver.R.id.backButton);
            viewFindViewById5.getClass();
            this.backButton = (ImageButton) viewFindViewById5;
            View viewFindViewById6 = findViewById(com.welrobex.app.redsaver.R.id.progressBar);
            viewFindViewById6.getClass();
            this.progressBar = (ProgressBar) viewFindViewById6;
            View viewFindViewById7 = findViewById(com.welrobex.app.redsaver.R.id.download_all_button);
            viewFindViewById7.getClass();
            this.downloadAllButton = (Button) viewFindViewById7;
            View viewFindViewById8 = findViewById(com.welrobex.app.redsaver.R.id.ad_mob_containner);
            viewFindViewById8.getClass();
            this.adContainer = (FrameLayout) viewFindViewById8;
            // The theme's primary colour tints both the download-all button and the progress bar.
            ColorStateList colorStateListValueOf = ColorStateList.valueOf(((ThemeColors) AppSettings.theme.colors.getValue()).primaryColor);
            colorStateListValueOf.getClass();
            Button button = this.downloadAllButton;
            if (button == null) {
                FileUtils.throwUninitializedProperty("downloadAllButton");
                throw null;
            }
            button.setBackgroundTintList(colorStateListValueOf);
            ProgressBar progressBar = this.progressBar;
            if (progressBar == null) {
                FileUtils.throwUninitializedProperty("progressBar");
                throw null;
            }
            progressBar.setProgressTintList(colorStateListValueOf);
            if (LoginUrls.adsEnabled) { 
                WeakHashMap weakHashMap2 = AdHelper.banners;
                String bannerUnitId = StreamCopier.webBannerAdUnitId;
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                float f = displayMetrics.density;
                int width;
                // On API 30 and up the width comes from the current window bounds; older versions
                // use the display metrics width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                    currentWindowMetrics.getClass();
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Banner is sized to the window width in dp
                int i2 = (int) (width / f);
                AdSizes adSizes = AdSizes.defaultSize;
                // Example: 1080 px wide at density 2.75 gives 392.7, which the int cast truncates
                // to 392 dp before it goes to the adaptive size helper.
                AdView adView = AdHelper.createBanner(this, bannerUnitId, SerialKind.adaptiveSize(this, i2, 0), false);
                this.bannerAd = adView;
                FrameLayout frameLayout = this.adContainer;
                if (frameLayout != null) {
                    // The banner view goes into the ad container frame from the layout.
                    frameLayout.addView(adView);
                } else {
                    FileUtils.throwUninitializedProperty("adContainer");
                    throw null;
                }
            }
            if (LoginUrls.adsEnabled) { 
                AdmobUtils admobUtils = this.admobUtils;
                if (admobUtils == null) {
                    FileUtils.throwUninitializedProperty("admobUtils");
                    throw null;
                }
                // If the ad helper is not initialised yet, a DispatchingTask carrying a
                // BooleanCallback is launched.
                if (!AdmobUtils.isInitialized()) { 
                    BooleanCallback wp = new BooleanCallback(13);
                    if (!LoginUrls.adsEnabled) { 
                        wp.invoke(Boolean.FALSE);
                    } else {
                        TaskLauncher.launch(new DispatchingTask(23, this, wp));
                    }
                }
            }
            ImageButton imageButton = this.homeButton;
            if (imageButton == null) {
                FileUtils.throwUninitializedProperty("homeButton");
                throw null;
            }
            // Home, back and download-all handlers differ only by the index passed to
            // ClickListener: 0, 1 and 2.
            imageButton.setOnClickListener(new ClickListener(this, 0));
            ImageButton imageButton2 = this.backButton;
            if (imageButton2 == null) {
                FileUtils.throwUninitializedProperty("backButton");
                throw null;
            }
            imageButton2.setOnClickListener(new ClickListener(this, 1));
            Button button2 = this.downloadAllButton;
            if (button2 == null) {
                FileUtils.throwUninitializedProperty("downloadAllButton");
                throw null;
            }
            button2.setOnClickListener(new ClickListener(this, 2));
            Context context = RedApplication.appContext;
            CoroutineScope appScope = AppContextProvider.getScope();
            CoroutineDispatcher2 coroutineDispatcher2 = DispatcherHolder.dispatcher;
            // Starts LoadMainCoroutine in the application-wide scope on the IO dispatcher, not in
            // a scope owned by this activity.
            CoroutineLaunchers.launch(appScope, IoDispatchers.dispatcher, null, new LoadMainCoroutine(this, null, 0), 2);
            WebView webView = this.webView;
            if (webView == null) {
                FileUtils.throwUninitializedProperty("webView");
                throw null;
            }
            WebSettings settings = webView.getSettings();
            settings.getClass();
            // JavaScript, DOM storage and database storage are enabled, and a fixed user agent
            // string is set before any page loads.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36");
            
            WebView webView2v = this.webView;
            if (webView2v == null) {
                FileUtils.throwUninitializedProperty("webView");
                throw null;
            }
            // Exposes JsBridge to page scripts under the name android_obj; onDestroy removes that
            // same name.
            webView2v.addJavascriptInterface(new JsBridge(this), "android_obj");

            WebView webView3 = this.webView;
            if (webView3 == null) {
                FileUtils.throwUninitializedProperty("webView");
                throw null;
            }
            // Both clients are installed before loadUrl or restoreState runs.
            webView3.setWebViewClient(this.webViewClient);
            WebView webView4 = this.webView;
            if (webView4 == null) {
                FileUtils.throwUninitializedProperty("webView");
                throw null;
            }
            webView4.setWebChromeClient(this.webProgressClient);
            // Intent extras override the default start page and caller; a missing extra keeps the
            // field's default.
            String stringExtra = getIntent().getStringExtra("url");
            if (stringExtra != null) {
                this.url = stringExtra;
            }
            String stringExtra2 = getIntent().getStringExtra("fromActivity");
            if (stringExtra2 != null) {
                this.fromActivity = stringExtra2;
            }
            // A saved bundle restores the WebView's history and page; otherwise the start URL is
            // loaded fresh.
            if (savedInstanceState != null) {
                WebView webView5 = this.webView;
                if (webView5 == null) {
                    FileUtils.throwUninitializedProperty("webView");
                    throw null;
                }
                webView5.restoreState(savedInstanceState);
            } else {
                WebView webView6 = this.webView;
                if (webView6 == null) {
                    FileUtils.throwUninitializedProperty("webView");
                    throw null;
                }
                webView6.loadUrl(this.url);
            }
            ComposeView composeView = this.composeView;
            if (composeView == null) {
                FileUtils.throwUninitializedProperty("composeView");
                throw null;
            }
            ContentLambda kw = new ContentLambda(this, 1);
            // Compose content is set last, after the WebView is fully configured.
            composeView.setContent(new ComposableLambda(kw, true, -1366320622));
            return;
        }
        FileUtils.throwUninitializedProperty("admobUtils");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Releases banners, then detaches the JavaScript bridge and destroys the WebView before
        // super.onDestroy. Both steps are null-guarded because onCreate can throw before either
        // field is set.
        if (this.bannerAd != null) {
            WeakHashMap weakHashMap = AdHelper.banners;
            AdHelper.release(this);
        }
        if (this.webView != null) {
            this.webView.removeJavascriptInterface("android_obj");
            this.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. It is consumed by handleBack and true is returned, so the
        // superclass does not also handle it. Other keys pass through.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        handleBack();
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Runs when the existing activity gets a new intent. The selection is cleared first, and a
        // given url extra is loaded into the same WebView. fromActivity changes only when its
        // extra is present.
        intent.getClass();
        super.onNewIntent(intent);
        resetDownloadList();
        String stringExtra = intent.getStringExtra("url");
        if (stringExtra != null) {
            WebView webView = this.webView;
            if (webView == null) {
                FileUtils.throwUninitializedProperty("webView");
                throw null;
            }
            webView.loadUrl(stringExtra);
        }
        String stringExtra2 = intent.getStringExtra("fromActivity");
        if (stringExtra2 != null) {
            this.fromActivity = stringExtra2;
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onRestoreInstanceState(bundle);
        WebView webView = this.webView;
        if (webView != null) {
            // Restores WebView state from the bundle; throws if the WebView was never assigned.
            webView.restoreState(bundle);
        } else {
            FileUtils.throwUninitializedProperty("webView");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FileNamingHolder fileNamingHolder = AppSettings.fileNamingHolder;
        PrefsManager prefsManager = PrefsManager.instance;
        // Each resume reads setting_auto_load_paste, defaulting to false, and launches SuspendTask
        // in the application scope only when it is on.
        if (prefsManager.getBoolean("setting_auto_load_paste", false)) {
            Context context = RedApplication.appContext;
            CoroutineLaunchers.launch(AppContextProvider.getScope(), null, null, new SuspendTask(this, null, 10), 3);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        WebView webView = this.webView;
        if (webView != null) {
            // Writes the WebView's state into the bundle that onCreate and onRestoreInstanceState
            // read back.
            webView.saveState(bundle);
        } else {
            FileUtils.throwUninitializedProperty("webView");
            throw null;
        }
    }
}
