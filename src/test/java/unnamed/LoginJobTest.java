package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.LoginBridge;
import com.welrobex.app.reddownloader.MainActivity;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.RedLoginActivity;
import com.welrobex.app.reddownloader.download.XHSPostBody;
import com.welrobex.app.reddownloader.utils.RedLoginAccount;
import com.welrobex.app.redsaver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// Accounts: the login page's user-me answer, with the site's session cookie, becomes the stored and selected
// account; the platform chosen on the login page is kept. The WebView's part (its cookie store, the hooked
// user-me answer handed to RedLoginBridge) is played by the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginJobTest {
    private static final String USER_ME = "{\"success\":true,\"code\":0,\"data\":{\"user_id\":\"5f00a1\",\"nickname\":\"Ann\",\"images\":\"https://img/a.jpg\"}}";

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        RedApplication.appContext = context;
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // The settings store outlives one test: no account, the first platform
        PrefsHelper.putString("red_login_accounts", "");
        PrefsHelper.putString("red_account_selected_id", "system");
        PrefsManager.mmkv.f(0, "red_login_platform_pref");
        PrefsManager.mmkv.encode("enable_local_cookies", false);
        CookieManager.getInstance().removeAllCookies(null);
    }

    private static LoginBridge bridge(RedLoginActivity activity) {
        return (LoginBridge) shadowOf(activity.webView).getJavascriptInterface("RedLoginBridge");
    }

    // The drawer's account manager (its "account" route), as the drawer shows it
    private static List<String> accountManagerTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> new AccountRoute(() -> true).invoke(composer, changed), true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    // From the home screen's drawer: the account manager's "Add account" opens the login page, and the account it
    // keeps shows on return and can be chosen; "Get local cookies" keeps the in-app browser's cookies, which the
    // requests then send until the service refuses them.
    @Test
    @Config(application = RedApplication.class)
    public void accountManagerFollowsLoginsAndKeepsLocalCookies() throws Exception {
        RedLoginAccount bob = new RedLoginAccount("b0b", "Bob", "web_session=b", "", 0, 0L, true, 0L);
        PrefsHelperKt.saveAccounts(List.of(bob));
        PrefsHelper.putString("red_account_selected_id", "b0b");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        idle();
        clickFirst(home.getWindow().getDecorView());
        click(home, "Account manager");
        click(home, "Get local cookies");
        assertEquals(home.getString(R.string.tip_local_cookies_none), ShadowToast.getTextOfLatestToast());
        click(home, "Add account");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main.pause();
        RedLoginActivity login = Robolectric.buildActivity(RedLoginActivity.class, opened).setup().get();
        CookieManager.getInstance().setCookie(LoginUrls.XHS_URL, "web_session=s1");
        bridge(login).onUserMeResponse(LoginUrls.XHS_URL + "/api/sns/web/v2/user/me", USER_ME);
        idle();
        main.resume();
        idle();
        click(home, "Bob");
        assertEquals("b0b", PrefsHelper.currentUserId());
        click(home, "Ann");
        assertEquals("5f00a1", PrefsHelper.currentUserId());
        String accountCookie = RedAppHelpers.getCurrentLoginAccount().getCookie();

        // the browser's cookies of the site, as they are after a visit
        CookieManager.getInstance().setCookie(LoginUrls.XHS_URL, "a1=local");
        String local = CookieManager.getInstance().getCookie(LoginUrls.XHS_URL);
        click(home, "Get local cookies");
        assertEquals(home.getString(R.string.tip_local_cookies_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(PrefsManager.mmkv.decodeBool("enable_local_cookies", false));
        XHSPostBody accepted = postInfo(local + "\n");
        assertEquals(local, accepted.getCookies());

        // refused: the local cookies are cleared and the request goes again without cookies
        XHSPostBody refused = postInfo(accountCookie + "\n");
        assertEquals("", refused.getCookies());
        assertFalse(PrefsManager.mmkv.decodeBool("enable_local_cookies", true));
        assertEquals("", PrefsHelper.getString("local_cookies_string", "?"));
    }

    // A post-info request for note n1 that brings no cookie, to a service that accepts the cookies listed
    private static XHSPostBody postInfo(String acceptedCookies) throws Exception {
        File root = Files.createTempDirectory("notes").toFile();
        new File(root, "n1").mkdirs();
        Files.write(new File(root, "n1/1.jpg").toPath(), new byte[10]);
        Files.write(new File(root, "cookies.txt").toPath(), acceptedCookies.getBytes());
        NoteService service = new NoteService(root, 0);
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        XHSPostBody body = new XHSPostBody("https://www.xiaohongshu.com/explore/n1", "", "", "", true, false, null);
        AtomicReference<Object> ok = new AtomicReference<>();
        RedAppHelpers.loadPostInfo(body, call -> kotlin.Unit.INSTANCE, (answer, text) -> {
            ok.set(answer);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 1500 && ok.get() == null; i++) Thread.sleep(20);
        service.stop();
        assertEquals(Boolean.TRUE, ok.get());
        return body;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The first control of the top bar: the drawer's menu on the home screen
    private static boolean clickFirst(View view) {
        if (view instanceof FrameLayout && view.hasOnClickListeners()) {
            view.performClick();
            idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickFirst(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    private static void click(Activity activity, String text) {
        List<View> queue = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        View target = null;
        while (!queue.isEmpty() && target == null) {
            View view = queue.remove(0);
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) target = view;
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
        }
        while (target != null && !target.hasOnClickListeners()) target = (View) target.getParent();
        assertTrue(text, target != null && target.performClick());
        idle();
    }

    @Test
    public void userMeWithSessionCookieKeepsTheAccount() throws Exception {
        RedLoginActivity login = Robolectric.buildActivity(RedLoginActivity.class).setup().get();
        assertEquals(LoginUrls.XHS_URL, shadowOf(login.webView).getLastLoadedUrl());
        CookieManager.getInstance().setCookie(LoginUrls.XHS_URL, "a1=abc");
        CookieManager.getInstance().setCookie(LoginUrls.XHS_URL, "web_session=s1");
        bridge(login).onUserMeResponse(LoginUrls.XHS_URL + "/api/sns/web/v2/user/me", USER_ME);
        shadowOf(Looper.getMainLooper()).idle();

        RedLoginAccount account = RedAppHelpers.getCurrentLoginAccount();
        assertEquals("5f00a1", account.getUserId());
        assertEquals("Ann", account.getNickName());
        assertEquals(0, account.getPlatform());
        assertTrue(account.getCookie().contains("web_session=s1"));
        assertEquals(1, PrefsHelper.accounts().size());
        assertNull(login.pendingError.getValue());
        assertTrue(login.isFinishing());
        assertTrue(accountManagerTexts().contains("Ann"));

        // A post-info request that brings no cookie goes with the kept account's (the service accepts only it)
        XHSPostBody body = postInfo(account.getCookie() + "\n");
        assertEquals(account.getCookie(), body.getCookies());
        assertEquals(Integer.valueOf(0), body.getType());

        // The same user logging in again updates the one stored account
        RedLoginActivity again = Robolectric.buildActivity(RedLoginActivity.class).setup().get();
        bridge(again).onUserMeResponse(LoginUrls.XHS_URL + "/api/sns/web/v2/user/me", USER_ME.replace("Ann", "Ann B"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PrefsHelper.accounts().size());
        assertEquals("Ann B", RedAppHelpers.getCurrentLoginAccount().getNickName());
    }

    // Without a session cookie, a failed answer, or an answer from the other site: nothing is kept.
    @Test
    public void answersThatProveNoLoginKeepNothing() {
        RedLoginActivity login = Robolectric.buildActivity(RedLoginActivity.class).setup().get();
        CookieManager.getInstance().setCookie(LoginUrls.XHS_URL, "xsecappid=x");
        bridge(login).onUserMeResponse(LoginUrls.XHS_URL + "/api/sns/web/v2/user/me", USER_ME);
        CookieManager.getInstance().setCookie(LoginUrls.XHS_URL, "web_session=s1");
        bridge(login).onUserMeResponse(LoginUrls.XHS_URL + "/api/sns/web/v2/user/me", "{\"success\":false,\"code\":-100,\"msg\":\"login first\"}");
        bridge(login).onUserMeResponse(LoginUrls.XHS_URL + "/api/sns/web/v2/user/me", "<html>");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsHelper.accounts().isEmpty());
        assertNull(RedAppHelpers.getCurrentLoginAccount());
        assertFalse(login.isFinishing());

        login.switchPlatform(null, true, 1);
        bridge(login).onUserMeResponse(LoginUrls.XHS_URL + "/api/sns/web/v2/user/me", USER_ME);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsHelper.accounts().isEmpty());
    }

    // The platform switched to on the login page is where the next login page opens; the login page reaching the
    // other site by itself switches too.
    @Test
    public void platformChoiceIsKept() {
        RedLoginActivity login = Robolectric.buildActivity(RedLoginActivity.class).setup().get();
        login.switchPlatform(null, true, 1);
        assertEquals(LoginUrls.REDNOTE_URL, shadowOf(login.webView).getLastLoadedUrl());
        RedLoginActivity next = Robolectric.buildActivity(RedLoginActivity.class).setup().get();
        assertEquals(1, next.getPlatform());
        assertEquals(LoginUrls.REDNOTE_URL, shadowOf(next.webView).getLastLoadedUrl());

        next.switchPlatform(null, true, 0);
        new DownloadWebViewClient(0, next).onPageStarted(next.webView, "https://www.RedNote.com/explore", null);
        assertEquals(1, next.getPlatform());
        assertEquals(1, Robolectric.buildActivity(RedLoginActivity.class).setup().get().getPlatform());
    }
}
