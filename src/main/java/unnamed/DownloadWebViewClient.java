/*
 * Dispatches WebView callbacks through one client whose integer kind decides both the behavior and
 * how the delegate object is cast. Kind 0 drives a login screen: it reports load progress and the
 * current URL, switches the login platform when a rednote.com page appears, sends failing
 * main-frame pages back to the platform home page and injects a script that forwards the user/me
 * API response to a JavaScript bridge. Kinds 1 and 2 inject page-specific asset scripts into an
 * activity's WebView on each history update. Kind 3 forwards every overridden callback to a
 * wrapped WebViewClient, screening URL loads through UrlFilter first. Kind 4 hands navigations to
 * its owner, and kind 5 serves a consent form through its controller; other kinds fall back to the
 * base WebViewClient.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrobex.app.reddownloader.RedLoginActivity;
import com.welrobex.app.reddownloader.WebActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;
import com.welrobex.app.redsaver.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class DownloadWebViewClient extends WebViewClient {
    // Selects which owner this client serves: 0 login, 1 web page, 2 profile page,
    // 3 wrapped client, 4 ads, 5 consent form.
    public final int kind;

    /**
     * Object the callbacks act on, cast according to kind: RedLoginActivity for 0, WebActivity for
     * 1, WebActivityProfile for 2, a WebViewClient for 3, the ads_mobile_sdk.u21 owner for 4 and
     * ConsentWebClient for 5. A mismatched pair is not detected here and fails with
     * ClassCastException at the first callback that casts it.
     */
    public final Object delegate;

    /**
     * General constructor; the caller must pair kind with a delegate of the matching type, since
     * nothing here checks it.
     */
    public DownloadWebViewClient(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    /**
     * Consent mode; a null form client fails immediately through requireNonNull rather than later
     * inside a callback.
     */
    public DownloadWebViewClient(ConsentWebClient consentWebClient) {
        this.kind = 5;
        Objects.requireNonNull(consentWebClient);
        this.delegate = consentWebClient;
    }
    
    /**
     * Wrapping mode: overridden callbacks go to this delegate, with URL loads first screened by
     * UrlFilter.
     */
    public DownloadWebViewClient(WebViewClient delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        final int mode = this.kind;
        // Page kind starts as discover and is narrowed below only when the URL matches a known
        // path.
        PageKind kind = PageKind.DISCOVER;
        PageKind detailKind = PageKind.DETAIL;
        PageKind userKind = PageKind.USER;
        Object owner = delegate;

        // Kinds 1 and 2 run the same steps against different activities; kind 3 forwards and every
        // other kind uses only the base method.
        switch (mode) {
            case 1:
                super.doUpdateVisitedHistory(webView, url, isReload);
                WebActivity activity = (WebActivity) owner;
                // The /user/profile test runs first, so a URL containing both /user/profile and
                // /explore/ counts as a user page. Matching is case-sensitive; for example a URL
                // ending in /explore/abc gives the detail kind, and one ending in
                // /user/profile/abc gives the user kind.
                int userIndex = StringsKt.indexOf(url, "/user/profile", 0, false);
                if (userIndex != -1) {
                    kind = userKind;
                } else if (StringsKt.indexOf(url, "/explore/", 0, false) != -1) {
                    kind = detailKind;
                }
                // The ordinal picks the asset script: 0 loads js/xhs_discover.js, 1
                // js/xhs_detail.js and 2 js/xhs_user.js; any other value is reported through
                // ErrorLogger.unreachable and the method returns without injecting anything.
                int ordinal = kind.ordinal();
                String script;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorLogger.unreachable();
                            return;
                        } else {
                            script = AssetReader.readAssetText(activity, "js/xhs_user.js");
                        }
                    } else {
                        script = AssetReader.readAssetText(activity, "js/xhs_detail.js");
                    }
                } else {
                    script = AssetReader.readAssetText(activity, "js/xhs_discover.js");
                }
                // The ScriptRunnable built from the URL and activity is posted to the UI thread;
                // it runs there later, not inline before the injection below.
                activity.runOnUiThread(new ScriptRunnable(18, url, activity));
                String title = activity.getString(R.string.title_download);
                // Every occurrence of the literal text "Download Video" in the script is swapped
                // for the localized download title before the script runs.
                String pageScript = StringOpsKt.replace(script, "Download Video", title);
                kind.toString();
                // The script goes into the activity's own webView field, not the callback's
                // webView argument, and is run by loading it as a javascript: URL.
                WebView activityWebView = activity.webView;
                if (activityWebView != null) {
                    activityWebView.loadUrl("javascript:" + pageScript);
                    return;
                } else {
                    // An uninitialized webView field is reported by name; the throw null after it
                    // makes the branch end in an exception even if that call returns.
                    ViewErrors.throwUninitialized("webView");
                    throw null;
                }
            // Same flow as kind 1 against the profile activity, with the same path rules and
            // scripts; only the runnable's first argument differs, 19 instead of 18.
            case 2:
                super.doUpdateVisitedHistory(webView, url, isReload);
                int profileUserIndex = StringsKt.indexOf(url, "/user/profile", 0, false);
                WebActivityProfile profile = (WebActivityProfile) owner;
                if (profileUserIndex != -1) {
                    kind = userKind;
                } else if (StringsKt.indexOf(url, "/explore/", 0, false) != -1) {
                    kind = detailKind;
                }
                int profileOrdinal = kind.ordinal();
                String profileScript;
                if (profileOrdinal == 0) {
                    profileScript = AssetReader.readAssetText(profile, "js/xhs_discover.js");
                } else if (profileOrdinal == 1) {
                    profileScript = AssetReader.readAssetText(profile, "js/xhs_detail.js");
                } else if (profileOrdinal == 2) {
                    profileScript = AssetReader.readAssetText(profile, "js/xhs_user.js");
                } else {
                    ErrorLogger.unreachable();
                    return;
                }
                profile.runOnUiThread(new ScriptRunnable(19, url, profile));
                String profileTitle = profile.getString(R.string.title_download);


                String profilePageScript = StringOpsKt.replace(profileScript, "Download Video", profileTitle);
                kind.toString();
                WebView profileWebView = profile.webView;
                if (profileWebView == null) {
                    ViewErrors.throwUninitialized("webView");
                    throw null;
                }
                profileWebView.loadUrl("javascript:" + profilePageScript);
                return;
            // Wrapped mode passes the call unchanged to the delegate client and skips the base
            // method.
            case 3:
                ((WebViewClient) owner).doUpdateVisitedHistory(webView, url, isReload);
                return;
            default:
                super.doUpdateVisitedHistory(webView, url, isReload);
                return;
        }
    }

    /**
     * Only kind 3 forwards; every other kind, including login and consent, keeps the base
     * handling.
     */
    @Override
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onFormResubmission(webView, dontResend, resend);
                return;
            default:
                super.onFormResubmission(webView, dontResend, resend);
                return;
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        int mode = this.kind;
        Object owner = delegate;

        switch (mode) {
            case 3:
                ((WebViewClient) owner).onLoadResource(webView, url);
                return;

            case 5:
                ConsentWebClient consentWebClient = (ConsentWebClient) owner;
                if (url != null && url.startsWith("consent://")) {
                    consentWebClient.controller.handleConsentUrl(url);
                }
                return;

            default:
                super.onLoadResource(webView, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onPageCommitVisible(webView, url);
                return;
            default:
                super.onPageCommitVisible(webView, url);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        final int mode = this.kind;
        Object owner = delegate;

        switch (mode) {
            case 0:
                super.onPageFinished(webView, url);
                RedLoginActivity redLoginActivity = (RedLoginActivity) owner;
                // Marks loading complete at 100, the end point after the 15 set in onPageStarted,
                // and passes the finished URL, or an empty string for null, to updateLoginUrl.
                redLoginActivity.progress.setValue(100);
                redLoginActivity.updateLoginUrl(url == null ? "" : url);
                // The script injected below sets a window flag so a second run in the same
                // document does not wrap fetch and XHR twice. Fetch replies are read from a clone,
                // so the page still receives an unread body; XHR calls record their URL in open
                // and report on loadend from send. Errors inside the hooks are swallowed so the
                // page's own requests go on normally.
                WebView loginWebView = redLoginActivity.webView;
                if (loginWebView == null) {
                    ViewErrors.throwUninitialized("webView");
                    throw null;
                }

                // Hooks fetch and XHR so the user/me response is passed to RedLoginBridge.
                loginWebView.evaluateJavascript("(function() {\n" +
                        "    if (window.__redLoginUserMeObserverInstalled) return;\n" +
                        "    window.__redLoginUserMeObserverInstalled = true;\n" +
                        "    var target = '/api/sns/web/v2/user/me';\n" +
                        "    function report(url, body) {\n" +
                        "        try {\n" +
                        "            if (url && url.indexOf(target) >= 0 && body) {\n" +
                        "                RedLoginBridge.onUserMeResponse(String(url), String(body));\n" +
                        "            }\n" +
                        "        } catch (e) {}\n" +
                        "    }\n" +
                        "    var oldFetch = window.fetch;\n" +
                        "    if (oldFetch) {\n" +
                        "        window.fetch = function() {\n" +
                        "            var args = arguments;\n" +
                        "            return oldFetch.apply(this, args).then(function(response) {\n" +
                        "                try {\n" +
                        "                    var url = response && response.url ? response.url : String(args[0] && (args[0].url || args[0]) || '');\n" +
                        "                    if (url.indexOf(target) >= 0) {\n" +
                        "                        response.clone().text().then(function(text) {\n" +
                        "                            report(url, text);\n" +
                        "                        }).catch(function() {});\n" +
                        "                    }\n" +
                        "                } catch (e) {}\n" +
                        "                return response;\n" +
                        "            });\n" +
                        "        };\n" +
                        "    }\n" +
                        "    var oldOpen = XMLHttpRequest.prototype.open;\n" +
                        "    var oldSend = XMLHttpRequest.prototype.send;\n" +
                        "    XMLHttpRequest.prototype.open = function(method, url) {\n" +
                        "        this.__redLoginUrl = String(url || '');\n" +
                        "        return oldOpen.apply(this, arguments);\n" +
                        "    };\n" +
                        "    XMLHttpRequest.prototype.send = function() {\n" +
                        "        try {\n" +
                        "            this.addEventListener('loadend', function() {\n" +
                        "                try {\n" +
                        "                    var url = this.__redLoginUrl || this.responseURL || '';\n" +
                        "                    if (url.indexOf(target) >= 0) {\n" +
                        "                        report(url, this.responseText || '');\n" +
                        "                    }\n" +
                        "                } catch (e) {}\n" +
                        "            });\n" +
                        "        } catch (e) {}\n" +
                        "        return oldSend.apply(this, arguments);\n" +
                        "    };\n" +
                        "})();", null);
                // evaluateJavascript is given no result callback, so the script's data reaches
                // Java only through the RedLoginBridge call inside it.
                return;
            case 3:
                ((WebViewClient) owner).onPageFinished(webView, url);
                return;

            // The consent wall is marked loaded once: the flag is set and logged on the first
            // finished page, and later loads change nothing. The base method is not called here.
            case 5:
                    ConsentWebClient consentWebClient = (ConsentWebClient) owner;
                    if (!consentWebClient.wallLoaded) {
                        Log.d("UserMessagingPlatform", "Wall html loaded.");
                        consentWebClient.wallLoaded = true;
                    }
                    return;

            default:
                super.onPageFinished(webView, url);
        }
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        final int mode = this.kind;
        Object owner = delegate;

        switch (mode) {
            case 0:
                RedLoginActivity redLoginActivity = (RedLoginActivity) owner;
                super.onPageStarted(webView, url, favicon);
                // A null URL is treated as empty, so the host test fails and only the progress and
                // URL updates below take effect.
                String pageUrl = url != null ? url : "";


                // A rednote.com page (case-insensitive) while the platform is still 0 switches
                // login to platform 1: any stored primary user is removed from preferences and
                // cleared, the choice is saved under red_login_platform_pref, the current user and
                // pending error are reset, and a LoginCoroutine is launched on the main scope.
                // Once the platform is 1 this block is skipped.
                if (StringsKt.contains(pageUrl, "rednote.com", true) && redLoginActivity.getPlatform() == 0) {
                    String primaryUserId = redLoginActivity.primaryUserId;
                    if (!StringsKt.isBlank(primaryUserId)) {
                        PrefsHelper.removeUser(redLoginActivity.primaryUserId);
                        redLoginActivity.primaryUserId = "";
                    }
                    redLoginActivity.platform.setValue(1);
                    AppPrefs.store.putInt(1, "red_login_platform_pref");
                    redLoginActivity.currentUserId = "";
                    redLoginActivity.pendingError.setValue(null);
                    CoroutineBuilders.launch(MainScopeProvider.mainScope(), null, null, new LoginCoroutine(redLoginActivity, null, 0), 3);
                }
                // Progress 15 marks a started load; onPageFinished raises it to 100.
                redLoginActivity.progress.setValue(15);

                redLoginActivity.updateLoginUrl(pageUrl);
                return;

            case 3:
                ((WebViewClient) owner).onPageStarted(webView, url, favicon);
                return;
            default:
                super.onPageStarted(webView, url, favicon);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onReceivedClientCertRequest(webView, clientCertRequest);
                return;
            default:
                super.onReceivedClientCertRequest(webView, clientCertRequest);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        final int mode = this.kind;
        Object owner = delegate;

        switch (mode) {
            case 3:
                ((WebViewClient) owner).onReceivedError(webView, errorCode, description, failingUrl);
                return;

            case 5:
                ConsentController consentController = ((ConsentWebClient) owner).controller;

                Locale locale = Locale.US;
                // The report text is built from the raw callback values; for example code -2, URL
                // a and description b give "WebResourceError(-2, a): b".
                String message = "WebResourceError(" + errorCode + ", " + failingUrl + "): " + description;
                // The text is wrapped in a WebError with code 2 and delivered through the
                // controller's callback, which must be a ConsentErrorCallback or the cast fails.
                WebError webError = new WebError(2, message);
                ((ConsentErrorCallback) consentController.callback).onError(webError);
                return;

            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    /**
     * Only kind 3 takes over this newer error callback; all other kinds keep the base behavior.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        final int mode = this.kind;
        Object owner = delegate;
        switch (mode) {
            case 0:
                super.onReceivedHttpError(webView, request, errorResponse);
                if (request != null && request.isForMainFrame()) {
                    // Only main-frame responses with status 400 or higher start recovery; a null
                    // response counts as status 0 and is ignored, so failing subresources never
                    // redirect.
                    if ((errorResponse != null ? errorResponse.getStatusCode() : 0) >= 400) {
                        RedLoginActivity redLoginActivity = (RedLoginActivity) owner;


                        // The home page follows the login platform: platform 1 picks the rednote
                        // home page, any other value the xiaohongshu home page.
                        String homeUrl = redLoginActivity.getPlatform() == 1 ? "https://www.rednote.com" : "https://www.xiaohongshu.com";

                        String failedUrl = String.valueOf(request.getUrl());
                        // The home page is loaded unless the failure is the home page itself, with
                        // or without a trailing slash, which keeps a failing home page from
                        // reloading in a loop. With a null webView nothing is loaded.
                        if (webView != null && !failedUrl.equals(homeUrl) && !failedUrl.equals(homeUrl + "/")) {

                            webView.loadUrl(homeUrl);

                            return;
                        }
                    }
                }
                return;
            case 3:
                ((WebViewClient) owner).onReceivedHttpError(webView, request, errorResponse);
                return;
            default:
                super.onReceivedHttpError(webView, request, errorResponse);
                return;
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onReceivedLoginRequest(webView, realm, account, args);
                return;
            default:
                super.onReceivedLoginRequest(webView, realm, account, args);
                return;
        }
    }

    /**
     * SSL errors reach the delegate only in wrapped mode; every other kind uses the base handler
     * behavior.
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onReceivedSslError(webView, handler, error);
                return;
            default:
                super.onReceivedSslError(webView, handler, error);
                return;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        switch (this.kind) {
            case 3:
                return ((WebViewClient) delegate).onRenderProcessGone(webView, detail);
            case 5:


                if (webView != null) {
                    // didCrash picks the wording: true logs "crashed", false logs "was stopped by
                    // system", together with the renderer priority at exit.
                    String crashed = true != detail.didCrash() ? "was stopped by system" : "crashed";
                    Log.w("UserMessagingPlatform", "WebView render process " + crashed + ". Renderer priority at exit: " + detail.rendererPriorityAtExit());

                    // The dead WebView is detached from its parent, if it has one, and destroyed,
                    // since it cannot be used again once its renderer is gone.
                    ViewGroup parent = ((ViewGroup) webView.getParent());
                    if (parent != null) {
                        parent.removeView(webView);
                    }

                    webView.destroy();
                }

                // Returning true tells WebView the app has handled the loss, so the app process is
                // not killed; this is returned even when webView is null.
                return true;

            default:
                return super.onRenderProcessGone(webView, detail);
        }
    }

    /**
     * Safe Browsing hits reach the delegate only in wrapped mode.
     */
    @Override
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onSafeBrowsingHit(webView, request, threatType, callback);
                return;
            default:
                super.onSafeBrowsingHit(webView, request, threatType, callback);
                return;
        }
    }

    /**
     * Scale changes and unhandled keys below follow the same rule: forwarded in kind 3, base
     * behavior otherwise.
     */
    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onScaleChanged(webView, oldScale, newScale);
                return;
            default:
                super.onScaleChanged(webView, oldScale, newScale);
                return;
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent event) {
        switch (this.kind) {
            case 3:
                ((WebViewClient) delegate).onUnhandledKeyEvent(webView, event);
                return;
            default:
                super.onUnhandledKeyEvent(webView, event);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        final int mode = this.kind;

        switch (mode) {
            case 0:
                String requestUrl;
                Uri url;
                // A null request or URL becomes an empty string, which the blank check below
                // skips.
                if (request != null && (url = request.getUrl()) != null) {
                    requestUrl = url.toString();
                } else {
                    requestUrl = null;
                }
                if (requestUrl == null) {
                    requestUrl = "";
                }

                if (!StringsKt.isBlank(requestUrl)) {
                    if (StringOpsKt.startsWith(requestUrl, "http://", false) || StringOpsKt.startsWith(requestUrl, "https://", false)) {
                        // Host matching uses the lowercased URL, so hosts written in mixed case
                        // still match.
                        String lowerUrl = requestUrl.toLowerCase(Locale.ROOT);

                        if (StringsKt.contains(lowerUrl, "xiaohongshu.com", false) || StringsKt.contains(lowerUrl, "xhscdn.com", false) || StringsKt.contains(lowerUrl, "xhslink.com", false) || StringsKt.contains(lowerUrl, "rednote.com", false)) {
                            // A URL on one of the four site hosts is then checked against these
                            // path fragments; for example a lowercased URL containing /api/
                            // matches on the first entry and the loop stops.
                            Iterable apiPaths = ArrayUtils.listOf(new String[]{"/api/", "/login", "/passport", "/user", "/sns/", "/web_api/", "/fe_api/", "/graphql", "/note", "/profile", "/v1/", "/v2/"});

                            if (!(apiPaths instanceof Collection) || !((Collection) apiPaths).isEmpty()) {
                                Iterator it = apiPaths.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        // No fragment matched, so the default response is
                                        // returned.
                                        return super.shouldInterceptRequest(webView, request);
                                    }
                                } while (!StringsKt.contains(lowerUrl, (String) it.next(), false));

                                if (request != null) {
                                    request.getMethod();
                                }
                                if (request != null) {
                                    request.isForMainFrame();
                                }
                                if (request != null) {
                                    request.hasGesture();
                                }
                            }
                        }
                    }
                }
                // Every path in kind 0, matched or not, ends with the default response, so no
                // request is replaced here.
                return super.shouldInterceptRequest(webView, request);

            case 3:
                return ((WebViewClient) delegate).shouldInterceptRequest(webView, request);
            default:
                return super.shouldInterceptRequest(webView, request);
        }
    }

    /**
     * The older string overload is forwarded only in wrapped mode.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        switch (this.kind) {
            case 3:
                return ((WebViewClient) delegate).shouldInterceptRequest(webView, url);
            default:
                return super.shouldInterceptRequest(webView, url);
        }
    }

    /**
     * Key events are offered to the delegate only in wrapped mode; other kinds let the base method
     * decide.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
        switch (this.kind) {
            case 3:
                return ((WebViewClient) delegate).shouldOverrideKeyEvent(webView, event);
            default:
                return super.shouldOverrideKeyEvent(webView, event);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        final int mode = this.kind;
        boolean handled = true;
        Object owner = delegate;

        switch (mode) {
            case 0:
                RedLoginActivity redLoginActivity = (RedLoginActivity) owner;
                Uri uri;
                String requestUrl;
                if (request != null && (uri = request.getUrl()) != null) {
                    requestUrl = uri.toString();
                } else {
                    requestUrl = null;
                }
                // A missing URL becomes an empty string, which fails the http/https test below and
                // is swallowed.
                if (requestUrl == null) {
                    requestUrl = "";
                }

                if (request != null) {
                    request.isForMainFrame();
                }
                // Only http and https URLs are acted on; any other scheme falls through to return
                // true, so the WebView does not load it.
                if (StringOpsKt.startsWith(requestUrl, "http://", false) || StringOpsKt.startsWith(requestUrl, "https://", false)) {
                    // A rednote.com link while the platform is 0 clears the stored primary user
                    // and hands the URL to switchPlatform with platform 1; other web links are
                    // loaded in this same WebView.
                    if (StringsKt.contains(requestUrl, "rednote.com", true) && redLoginActivity.getPlatform() == 0) {
                        String primaryUserId = redLoginActivity.primaryUserId;
                        if (!StringsKt.isBlank(primaryUserId)) {
                            PrefsHelper.removeUser(redLoginActivity.primaryUserId);
                            redLoginActivity.primaryUserId = "";
                        }

                        redLoginActivity.switchPlatform(requestUrl, true, 1);
                    } else if (webView != null) {
                        webView.loadUrl(requestUrl);


                        return true;

                    }
                }
                // Kind 0 reports every request as handled, so WebView never navigates on its own;
                // the only loads started here are the explicit loadUrl above and whatever
                // switchPlatform does.
                return true;
            case 3:

                // URLs that UrlFilter blocks are reported as handled and never loaded; the rest
                // are left to the delegate's decision.
                return !UrlFilter.shouldBlock(request.getUrl().toString()) ? ((WebViewClient) owner).shouldOverrideUrlLoading(webView, request) : true;
            // Every navigation is passed to the owner and reported as handled, so this WebView
            // never loads it itself.
            case 4:
                ((ads_mobile_sdk.u21) owner).a.a(request.getUrl());
                return true;

            case 5:
                String consentUrl = request.getUrl().toString();
                ConsentWebClient consentWebClient = (ConsentWebClient) owner;
                if (consentUrl != null && consentUrl.startsWith("consent://")) {
                    consentWebClient.controller.handleConsentUrl(consentUrl);
                } else {
                    handled = false;
                }
                return handled;

            default:
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        final int mode = this.kind;
        Object owner = delegate;
        boolean handled = true;
        switch (mode) {
            // Kinds 1 and 2 load every URL themselves in the same WebView and return true; a null
            // webView throws NullPointerException here.
            case 1:
                webView.loadUrl(url);
                return true;
            case 2:
                webView.loadUrl(url);
                return true;
            case 3:
                // Same filter as the request overload: blocked URLs are reported handled and stay
                // unloaded, others go to the delegate.
                if (!UrlFilter.shouldBlock(url)) {
                    return ((WebViewClient) owner).shouldOverrideUrlLoading(webView, url);
                }
                return handled;

            // Consent handling matches the request overload; here a null url also returns false.
            case 5:
                ConsentWebClient consentWebClient = (ConsentWebClient) owner;
                if (url != null && url.startsWith("consent://")) {
                    consentWebClient.controller.handleConsentUrl(url);
                } else {
                    handled = false;
                }


                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

}
