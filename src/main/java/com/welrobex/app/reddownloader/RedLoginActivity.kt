/*
 * Hosts the web login page for one of two platforms (0 or 1) in a WebView, framed by Compose
 * overlays. onCreate builds the views, picks the platform from saved state or preferences, and
 * configures the WebView and cookies. It then registers LoginBridge, which writes accounts and
 * currentUserId back into this activity. The platform field drives every URL choice, with 1
 * selecting LoginUrls.REDNOTE_URL and anything else LoginUrls.XHS_URL. switchPlatform is the
 * single path for changing platform: it persists the choice, clears per-login state and reloads.
 * The floating buttons and the validation-failed dialog both call it.
 */
package com.welrobex.app.reddownloader

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.window.OnBackInvokedDispatcher

import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.welrobex.app.redsaver.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppContextProvider
import unnamed.DownloadWebViewClient
import unnamed.InsetsListener
import unnamed.LocaleUtils
import unnamed.LoginCoroutine
import unnamed.LoginUrls
import unnamed.PrefsHelper
import unnamed.WebProgressClient
import unnamed.up

class RedLoginActivity : up() {
    lateinit var webView: WebView
    private lateinit var composeView: ComposeView
    private lateinit var topComposeView: ComposeView

    /**
     * This is Compose state, so the swap button's icon description recomposes when the platform
     * changes. getPlatform is the accessor used by LoginBridge.
     */
    @JvmField val platform = mutableStateOf(DEFAULT_PLATFORM)
    fun getPlatform(): Int = platform.value

    /**
     * This is the URL the refresh button reloads. It is kept in step by updateLoginUrl.
     */
    private val loginUrl = mutableStateOf(LoginUrls.XHS_URL)
    @JvmField val status = mutableStateOf(0)
    /**
     * progress is the same MutableState object as status, not a copy, so writing through either
     * name changes both.
     */
    @JvmField val progress = status
    @JvmField var primaryUserId = ""

    private val showHelpDialog = mutableStateOf(false)
    /**
     * Any non-null value shows the validation-failed dialog. Dismissing it, choosing either of its
     * buttons, or calling switchPlatform clears it.
     */
    @JvmField val pendingError = mutableStateOf<Any?>(null)

    companion object {
        const val DEFAULT_PLATFORM = 0
    }

    /**
     * This is the id of the account last reported by LoginBridge for the current platform. An
     * empty value means no login has been seen since the last switch.
     */
    @JvmField var currentUserId: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate. The insets listener on the main view
        // then handles the system bar padding.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33+ the back gesture finishes the activity only when no enabled AndroidX back
            // callback is registered. That leaves any such callbacks to handle back first.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                if (!onBackPressedDispatcher.hasEnabledCallbacks()) {
                    finish()
                }
            }
        }
        setContentView(R.layout.activity_red_login)
        val main = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(main, InsetsListener(18))
        webView = findViewById(R.id.webView)
        topComposeView = findViewById(R.id.topComposeView)
        composeView = findViewById(R.id.composeView)
        // When a saved bundle exists, its saved_platform value (0 if absent) wins. The stored
        // preference under red_login_platform_pref is only consulted on a fresh start.
        platform.value = savedInstanceState?.getInt("saved_platform", 0)
            ?: PrefsHelper.mmkv.c(0, "red_login_platform_pref")
        val initLoginUrl = if (getPlatform() == 1) LoginUrls.REDNOTE_URL else LoginUrls.XHS_URL
        loginUrl.value = initLoginUrl

        // Each composition is disposed when its view leaves the window, so state held inside it
        // does not outlive the activity's layout.
        topComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        topComposeView.setContent {
            MaterialTheme {
                TopAppBar(
                    title = {
                        Text(
                            text = stringResource(R.string.red_login_title),
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                )
            }
        }

        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        composeView.setContent {
            MaterialTheme {
                val colors = MaterialTheme.colorScheme
                var isTransitioning by remember { mutableStateOf(false) }

                // The old page is stopped and replaced with about:blank before switchPlatform
                // loads the other platform. This keeps the previous site from finishing its load,
                // and possibly its profile call, after the switch.
                val onTogglePlatform = {
                    val newPlatform = if (getPlatform() == 1) 0 else 1
                    isTransitioning = true
                    webView.stopLoading()
                    webView.loadUrl("about:blank")
                    switchPlatform(null, true, newPlatform)
                    lifecycleScope.launch {
                        // The spinner overlay stays for 300 ms regardless of how long the new page
                        // takes to load.
                        delay(300)
                        isTransitioning = false
                    }
                }

                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    AnimatedVisibility(
                        visible = isTransitioning,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colors.background),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                color = colors.primary,
                                strokeWidth = 2.dp
                            )
                        }
                    }
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 16.dp, bottom = 88.dp)
                    ) {
                        FloatingActionButton(
                            onClick = { onTogglePlatform() },
                            containerColor = colors.surface,
                            contentColor = colors.primary,
                            modifier = Modifier.padding(horizontal = 8.dp)
                        ) {
                            // The description names the platform a tap would switch to, not the
                            // current one.
                            Icon(Icons.Outlined.SwapHoriz, contentDescription = stringResource(if (getPlatform() == 1) R.string.red_login_platform_switch_to_xhs else R.string.red_login_platform_switch_to_rednote))
                        }
                        FloatingActionButton(
                            onClick = { webView.loadUrl(loginUrl.value) },
                            containerColor = colors.surface,
                            contentColor = colors.primary,
                            modifier = Modifier.padding(horizontal = 8.dp)
                        ) {
                            Icon(Icons.Outlined.Refresh, contentDescription = "Refresh")
                        }
                        FloatingActionButton(
                            onClick = { showHelpDialog.value = true },
                            containerColor = colors.surface,
                            contentColor = colors.primary,
                            modifier = Modifier.padding(horizontal = 8.dp)
                        ) {
                            Icon(Icons.Outlined.HelpOutline, contentDescription = "Help")
                        }
                    }
                }
                // showHelpDialog is also set by the first-run check in onCreate below.
                if (showHelpDialog.value) {
                    AlertDialog(
                        onDismissRequest = { showHelpDialog.value = false },
                        containerColor = colors.surface,
                        title = {
                            Text(
                                text = stringResource(R.string.red_login_help_title),
                                style = MaterialTheme.typography.titleMedium,
                                color = colors.onSurface,
                                fontWeight = FontWeight.SemiBold
                            )
                        },
                        text = {
                            Text(
                                text = stringResource(R.string.red_login_help_content),
                                style = MaterialTheme.typography.bodyMedium,
                                color = colors.onSurfaceVariant,
                                lineHeight = 24.sp
                            )
                        },
                        confirmButton = {
                            TextButton(onClick = { showHelpDialog.value = false }) {
                                Text(stringResource(R.string.got_it), color = colors.primary, fontWeight = FontWeight.SemiBold)
                            }
                        },
                        tonalElevation = 4.dp,
                        shape = RoundedCornerShape(16.dp)
                    )
                }
                if (pendingError.value != null ) {
                    AlertDialog(
                        onDismissRequest = { pendingError.value = null },
                        containerColor = colors.surface,
                        title = {
                            Text(
                                text = stringResource(R.string.red_login_validation_failed),
                                style = MaterialTheme.typography.titleMedium,
                                color = colors.onSurface,
                                fontWeight = FontWeight.SemiBold
                            )
                        },
                        text = {
                            Text(
                                text = stringResource(R.string.red_login_validation_failed_retry),
                                style = MaterialTheme.typography.bodyMedium,
                                color = colors.onSurfaceVariant,
                                lineHeight = 20.sp
                            )
                        },
                        confirmButton = {
                            TextButton(onClick = {
                                pendingError.value = null
                                switchPlatform(null, true, if (getPlatform() == 1) 0 else 1)
                            }) {
                                Text(stringResource(R.string.red_login_validation_failed_switch_platform), color = colors.primary, fontWeight = FontWeight.SemiBold)
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { pendingError.value = null }) {
                                Text(stringResource(R.string.red_login_validation_failed_stay_on_current), color = colors.onSurfaceVariant)
                            }
                        },
                        tonalElevation = 4.dp,
                        shape = RoundedCornerShape(16.dp)
                    )
                }
            }
        }

        val prefs = PrefsHelper.mmkv
        if (!prefs.b("show_red_login_help_dialog", false)) {
            showHelpDialog.value = true
            prefs.h("show_red_login_help_dialog", true)
        }

        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            // With multiple windows disabled, script-opened windows do not create a second
            // WebView.
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
            // A fixed user agent from LoginUrls replaces the WebView default for every page.
            userAgentString = LoginUrls.USER_AGENT
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are accepted for this WebView, so cookies set across domains
            // during login land in the jar that LoginBridge reads.
            setAcceptThirdPartyCookies(webView, true)
        }

        // This exposes LoginBridge to page script as window.RedLoginBridge, and only its
        // JavascriptInterface methods are callable.
        webView.addJavascriptInterface(LoginBridge(this), "RedLoginBridge")
        webView.webViewClient = DownloadWebViewClient(0, this)
        webView.webChromeClient = WebProgressClient(this, 0)

        // After recreation the WebView's history is restored from the bundle written in
        // onSaveInstanceState, and no new load is started.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState)
        } else {
            webView.loadUrl(if (getPlatform() == 1) LoginUrls.REDNOTE_URL else LoginUrls.XHS_URL)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy so its native resources are released when
        // the activity ends.
        webView.destroy()
    }

    fun updateLoginUrl(url: String) {
        val defaultUrl = if (getPlatform() == 1) LoginUrls.REDNOTE_URL else LoginUrls.XHS_URL
        val isValidUrl = url.startsWith("http://", false) || url.startsWith("https://", false)
        val finalUrl = if (isValidUrl) url else null
        loginUrl.value = finalUrl ?: defaultUrl
    }

    /**
     * Order matters here. platform is set first, so the fallback inside updateLoginUrl already
     * uses the new platform's default.
     */
    fun switchPlatform(targetUrl: String?, isReinitialize: Boolean, newPlatform: Int) {
        platform.value = newPlatform
        PrefsHelper.mmkv.f(newPlatform, "red_login_platform_pref")
        // Clearing currentUserId lets LoginBridge treat the next reported user as new, even if it
        // is the same account as before.
        currentUserId = ""
        pendingError.value = null
        // A null targetUrl selects the new platform's login page.
        val loadUrl = targetUrl ?: if (newPlatform == 1) LoginUrls.REDNOTE_URL else LoginUrls.XHS_URL
        webView.loadUrl(loadUrl)
        updateLoginUrl(loadUrl)
        // The reinitialise work runs on AppContextProvider.appScope() rather than this activity's
        // lifecycleScope.
        if (isReinitialize) {
            AppContextProvider.appScope().launch(block = LoginCoroutine(this, null, 1))
        }
    }

    /**
     * This holds the fields LoginBridge parses from a successful profile reply. Both ids and names
     * are non-blank by construction there.
     */
    data class RedUserProfile(
        val userId: String,
        val nickName: String,
        val avatarUrl: String
    )

    /**
     * The base context is wrapped by LocaleUtils.wrapContext before the activity uses it, so
     * resource lookups here go through the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleUtils.wrapContext(base))
    }

    /**
     * The platform is saved under saved_platform, which onCreate reads first. saveState writes the
     * WebView's history for restoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("saved_platform", getPlatform())
        webView.saveState(outState)
    }
}
