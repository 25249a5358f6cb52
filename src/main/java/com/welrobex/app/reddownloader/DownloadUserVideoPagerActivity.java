/*
 * Shows a pager of videos from one user page. onCreate binds a PageLoader to the shared
 * AppViewModel, registers a page callback with ActivityRegistry, reads pageUrl from the intent,
 * sets the Compose content, resets the user view model's detail state, and then starts background
 * work on the IO dispatcher. fetchUserPage settles which cookies and platform type go on the
 * request body, logs the request without the cookie value, and launches a UserPageFetcher
 * coroutine. Results return to the caller through a ResultCallback that also holds this activity.
 */
package com.welrobex.app.reddownloader;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;

import com.welrobex.app.reddownloader.download.XHSUserPageBody;
import com.welrobex.app.reddownloader.utils.RedLoginAccount;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActionHandler;
import unnamed.ActivityRegistry;
import unnamed.AppContextProvider;
import unnamed.AppCoroutineScope;
import unnamed.AppViewModel;
import unnamed.BackgroundDispatcher;
import unnamed.BaseComposeActivity;
import unnamed.CallbackKeys;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.CoroutineLaunchers;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherHolder;
import unnamed.FavoriteStateFlow;
import unnamed.FavoriteUtils;
import unnamed.FetchConfig;
import unnamed.FileNamingHolder;
import unnamed.FileUtils;
import unnamed.HttpClient;
import unnamed.HttpClientProvider;
import unnamed.KeyframesFactory;
import unnamed.Log2;
import unnamed.PageCallback;
import unnamed.PageLoader;
import unnamed.PopupControl;
import unnamed.RedAppHelpers;
import unnamed.ResultCallback;
import unnamed.StateHolderViewModel;
import unnamed.StringUtils;
import unnamed.SuspendBlock;
import unnamed.UserPageCallback;
import unnamed.PrefsHelper;
import unnamed.UserPageFetcher;
import unnamed.UserVideoContent;
import unnamed.UserVideoViewModelProducer;
import unnamed.ViewModelLazy;
import unnamed.WindowSetup;

public final class DownloadUserVideoPagerActivity extends BaseComposeActivity {
    public PageLoader screenListenerControl;

    // Producers: store, factory and creation extras of the view model
    public final ViewModelLazy userViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new UserVideoViewModelProducer(this, 1), new UserVideoViewModelProducer(this, 0), new UserVideoViewModelProducer(this, 2));

    public final ViewModelLazy appViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new UserVideoViewModelProducer(this, 4), new UserVideoViewModelProducer(this, 3), new UserVideoViewModelProducer(this, 5));

    public int retryCount;

    public String lastCursor = "";
    /**
     * Starts as true, so the screen begins in the loading state until other code sets it to false.
     */
    public final FavoriteStateFlow loadingState = KeyframesFactory.MutableStateFlow(Boolean.TRUE);
    /**
     * Stays empty until onCreate copies the pageUrl extra into it.
     */
    public String pageUrl = "";
    public PopupControl popupControl;

    /**
     * The first call creates the StateHolderViewModel through the lazy delegate. Later calls
     * return that same instance.
     */
    public final StateHolderViewModel getUserViewModel() {
        return (StateHolderViewModel) userViewModel$delegate.getValue();
    }

    /**
     * Acts as a guard for a lateinit-style field. Calling this before onCreate assigns
     * screenListenerControl ends in an exception instead of returning null.
     */
    public final PageLoader getScreenListenerControl() {
        PageLoader pageLoader = this.screenListenerControl;
        if (pageLoader != null) {
            return pageLoader;
        }
        FileUtils.throwNotInitialized("screenListenerControl");
        throw null;
    }

    /**
     * Picks cookies in priority order: those already on body, then the local cookies while on or the account's cookie,
     * else none. The result reaches callback through statusCallback.
     */
    public final void fetchUserPage(XHSUserPageBody body, UserPageCallback callback) {
        // True when the caller already put cookies on body. The value is logged and passed to
        // UserPageFetcher.
        boolean hasExplicitCookie;
        ResultCallback statusCallback = new ResultCallback(15, this, callback);
        ActionHandler errCallback = new ActionHandler(0);
        HttpClient httpClient = HttpClientProvider.getClient();
        RedLoginAccount currentLoginAccount = RedAppHelpers.getCurrentLoginAccount();
        // This is the cookie stored for the current login account. It is used only when body
        // carries no cookies, and currentLoginAccount may be null here.
        String cookie = PrefsHelper.requestCookie(currentLoginAccount);
        if (!StringUtils.isBlank(body.getCookies())) {
            // Caller cookies that have no type get the account's platform. If nobody is logged in,
            // the platform is derived from the body's URL.
            if (body.getType() == null) {
                body.setType(currentLoginAccount != null ? currentLoginAccount.getPlatform() : RedAppHelpers.getPlatformForUrl(body.getUrl()));
                hasExplicitCookie = true;
            }
            hasExplicitCookie = true;
        } else if (!StringUtils.isBlank(cookie)) {
            body.setCookies(cookie);
            body.setType(currentLoginAccount != null ? currentLoginAccount.getPlatform() : RedAppHelpers.getPlatformForUrl(body.getUrl()));
            hasExplicitCookie = false;
        } else {
            // With no cookie anywhere, the request is sent with empty cookies and a null type.
            // Setting "" keeps getCookies non-null for the length call below.
            body.setCookies("");
            body.setType(null);
            hasExplicitCookie = false;
        }
        final FetchConfig config = new FetchConfig();
        // The config, with maxAttempts set to 2, is handed to UserPageFetcher.
        config.maxAttempts = 2;
        String url = body.getUrl();
        String cursor = body.getCursor();
        int count = body.getCount();
        Integer type = body.getType();
        boolean hasCookie = !StringUtils.isBlank(body.getCookies());
        int length = body.getCookies().length();
        // Only the cookie's presence and length are logged, never its value. For example, a
        // 120-character cookie appears as "hasCookie: true (len: 120)".
        Log2.log("\n            |[START] getUserPage\n            |Url: " + url + " | Cursor: " + cursor + " | Count: " + count + "\n            |Type: " + type + " | hasExplicitCookie: " + hasExplicitCookie + " | hasCookie: " + hasCookie + " (len: " + length + ")\n            ");
        Context context = RedApplication.appContext;
        AppCoroutineScope scope = AppContextProvider.getScope();
        BackgroundDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        // The fetch is launched on the IO dispatcher in the application scope from
        // AppContextProvider, not in a scope tied to this activity.
        CoroutineLaunchers.launch(scope, DispatcherHolder.ioDispatcher, null, new UserPageFetcher(config, body, httpClient, errCallback, statusCallback, hasExplicitCookie, null), 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.applyDarkMode(this);
        this.screenListenerControl = new PageLoader(this);
        // The field was assigned on the line above, so this getter returns it and does not throw.
        getScreenListenerControl().appViewModel = (AppViewModel) appViewModel$delegate.getValue();
        this.popupControl = new PopupControl(this);
        ConcurrentHashMap registrations = ActivityRegistry.registrations;
        // The page callback is registered under PAGE_CALLBACK before the content is set.
        ActivityRegistry.register(this, CallbackKeys.PAGE_CALLBACK, new PageCallback(10));
        // String.valueOf turns a missing extra into the four-letter text "null", not an empty
        // string.
        this.pageUrl = String.valueOf(getIntent().getStringExtra("pageUrl"));
        ContentSetter.setContent(this, new ComposableLambda(new UserVideoContent(this, 1), true, 1069826921));
        FileNamingHolder detailsState = getUserViewModel().detailsState;
        detailsState.getClass();
        // The user view model's detail state starts from the empty favorites list each time the
        // activity is created.
        detailsState.updateState(null, FavoriteUtils.EMPTY_FAVORITE_ITEMS);
        Context context = RedApplication.appContext;
        AppCoroutineScope scope = AppContextProvider.getScope();
        BackgroundDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        // Start-up work runs on the IO dispatcher after the content is in place.
        CoroutineLaunchers.launch(scope, DispatcherHolder.ioDispatcher, null, new SuspendBlock(this, null, 6), 2);
    }
}
