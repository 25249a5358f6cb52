/*
 * Gathers static helpers for naming, storing, finding and sharing downloaded media, plus several
 * small interface implementations reached through shared instances that differ only by kind. A
 * save goes through saveToMediaStore or saveToSafTree on typeEight: the name passes through
 * truncateFileName and uniqueFileName, the folder through sanitizeRelativePath, and the type
 * through getMimeType, and the copy is checked by byte count. Stored media are found by
 * resolveMediaUri, which tries a saved content URI, then resolveExistingPath, then plain files
 * turned into provider URIs by getContentUriForFile. copyLock and insertLock make name checks and
 * creation atomic among threads of this process. The remaining members cover ad loading,
 * unknown-field parsing for a tagged wire format, process lookup, safe-area measurement, log
 * gating and metadata decoders.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.webkit.MimeTypeMap;


import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.redsaver.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every constant below is an instance of this class that differs only in kind, and toString is the
 * only shown member that reads kind, so each interface method behaves the same whichever instance
 * is used.
 */
public final class MediaFileUtils implements SafeAreaProvider, Key, ValueProvider, SetClearer, EqualityPolicy, CompositionFactory, DispatcherProvider, IdentityProvider {
    public static CachedState cachedState;
    public static CachedHolder cachedHolder;
    public static final MediaFileUtils typeTwo = new MediaFileUtils(2);
    public static final MediaFileUtils typeThree = new MediaFileUtils(3);
    public static final Sentinel sentinelZero = new Sentinel(0);
    public static final Sentinel sentinelOne = new Sentinel(1);
    public static final Sentinel sentinelTwo = new Sentinel(2);
    public static final MediaFileUtils typeFive = new MediaFileUtils(5);
    public static final MediaFileUtils typeSix = new MediaFileUtils(6);
    public static final MediaFileUtils typeEight = new MediaFileUtils(8);
    /**
     * Held by saveToSafTree while it walks or creates folders and again while it picks a free name
     * and creates the file, so two saves in this process cannot choose the same name in the same
     * folder between the check and the create.
     */
    public static final Object copyLock = new Object();
    /**
     * Held by saveToMediaStore across the free-name check, the insert, the copy and the
     * pending-flag update, so a concurrent save in this process sees the earlier row before
     * choosing its own name.
     */
    public static final Object insertLock = new Object();
    public static final MediaFileUtils typeNine = new MediaFileUtils(9);
    /**
     * All four coordinates are NaN, and NaN never equals itself, so code testing against these
     * bounds has to use Float.isNaN rather than ==.
     */
    public static final Bounds emptyBounds = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MediaFileUtils typeTwelve = new MediaFileUtils(12);
    public static final MediaFileUtils typeThirteen = new MediaFileUtils(13);
    public static final MediaFileUtils typeFourteen = new MediaFileUtils(14);
    public static final MediaFileUtils typeFifteen = new MediaFileUtils(15);
    public static final MediaFileUtils typeSixteen = new MediaFileUtils(16);
    public static final MediaFileUtils typeSeventeen = new MediaFileUtils(17);
    public static final MediaFileUtils typeEighteen = new MediaFileUtils(18);
    public static final MediaFileUtils typeTwenty = new MediaFileUtils(20);
    public static final MediaFileUtils typeTwentyOne = new MediaFileUtils(21);
    /**
     * Kind 22 is the one kind that toString gives a name.
     */
    public static final MediaFileUtils structuralEqualityKind = new MediaFileUtils(22);
    public static final MediaFileUtils typeTwentyThree = new MediaFileUtils(23);
    public static final MediaFileUtils typeTwentyFour = new MediaFileUtils(24);
    public static final MediaFileUtils typeTwentyFive = new MediaFileUtils(25);
    public static final DefaultPolicy defaultPolicy = new DefaultPolicy();
    public static final MediaFileUtils typeTwentyEight = new MediaFileUtils(28);
    public static final MediaFileUtils typeTwentyNine = new MediaFileUtils(29);
    /**
     * Set once by the constructor. Only toString branches on it.
     */
    public final int kind;

    public MediaFileUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new provider graph on every call from the shared component returned by
     * ads_mobile_sdk.zz0.a(), with the format fixed to REWARDED and both boolean inputs fixed to
     * FALSE. It then resolves a loader from the last provider and hands a task holding that loader
     * and the callback to the launcher taken from the same component. Only objects read from the
     * component are reused between calls.
     */
    public static void loadRewardedAd(AdRequest request, RewardedCallback callback) {
        ads_mobile_sdk.u63.d.getClass();
        UnitValue.instance.getClass();
        ads_mobile_sdk.cm1 launcher = (ads_mobile_sdk.cm1) ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).q3.get();
        ads_mobile_sdk.vf0 component = ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).c;
        ads_mobile_sdk.j53 format = ads_mobile_sdk.j53.REWARDED;
        Boolean falseFlag = Boolean.FALSE;
        ads_mobile_sdk.vh1 absent = AbsentFactory.instance;
        ads_mobile_sdk.e63 placeholderModule = new ads_mobile_sdk.e63((DependencyProvider) absent, (DependencyProvider) absent, (LazyDependency) absent, 3);
        ads_mobile_sdk.do0 placeholderProvider = new ads_mobile_sdk.do0(placeholderModule);
        DependencyProvider w0Provider = component.w0;
        ads_mobile_sdk.kz w0Module = new ads_mobile_sdk.kz(w0Provider, 5);
        ads_mobile_sdk.do0 w0ModuleProvider = new ads_mobile_sdk.do0(w0Module);
        ads_mobile_sdk.vh1 formatFactory = ads_mobile_sdk.vh1.a(format);
        ads_mobile_sdk.vh1 flagFactory = ads_mobile_sdk.vh1.a(falseFlag);
        ads_mobile_sdk.vh1 requestFactory = ads_mobile_sdk.vh1.a(request);
        ads_mobile_sdk.md0 requestModule = new ads_mobile_sdk.md0(requestFactory);
        ads_mobile_sdk.vh1 secondFlagFactory = ads_mobile_sdk.vh1.a(falseFlag);
        ads_mobile_sdk.ol0 p0Source = component.P0;
        DependencyProvider hProvider = component.h;
        DependencyProvider tProvider = component.t;
        ads_mobile_sdk.pd1 pdModule = new ads_mobile_sdk.pd1(p0Source, formatFactory, requestModule, w0ModuleProvider, secondFlagFactory, hProvider, tProvider, absent);
        ads_mobile_sdk.do0 pdProvider = new ads_mobile_sdk.do0(pdModule);
        ads_mobile_sdk.vh1 secondRequestFactory = ads_mobile_sdk.vh1.a(request);
        StaticProvider sharedProvider = StaticProviders.shared;
        ads_mobile_sdk.do0 sharedWrapper = new ads_mobile_sdk.do0(sharedProvider);
        ads_mobile_sdk.ol0 uSource = component.u;
        ads_mobile_sdk.fz fzModule = new ads_mobile_sdk.fz(uSource, sharedWrapper, 5);
        ads_mobile_sdk.do0 fzProvider = new ads_mobile_sdk.do0(fzModule);
        DependencyProvider c4Provider = component.c4;
        DependencyProvider secondTProvider = component.t;
        DependencyProvider gProvider = component.G;
        DependencyProvider dProvider = component.d;
        ads_mobile_sdk.bf0 e4Factory = component.e4;
        DependencyProvider e0Provider = component.e0;
        ads_mobile_sdk.bq bqModule = new ads_mobile_sdk.bq(c4Provider, uSource, placeholderProvider, secondTProvider, gProvider, w0ModuleProvider, formatFactory, dProvider, flagFactory, pdProvider, secondRequestFactory, e4Factory, fzProvider, e0Provider, 3);
        ads_mobile_sdk.o03 loader = (ads_mobile_sdk.o03) new ads_mobile_sdk.do0(bqModule).get();
        // Only the task is queued here; the result reaches the callback when the launcher runs the
        // task, not necessarily before this method returns.
        launcher.a((SingleArgFunction) new ads_mobile_sdk.nk(loader, callback, null, 3));
    }

    /**
     * Same graph as loadRewardedAd but for the INTERSTITIAL format. The request wrapper goes into
     * the third constructor slot instead of a later one, the component's d4 entry replaces e4, and
     * the trailing selector values are 2 and 2.
     */
    public static void loadInterstitialAd(AdRequest request, InterstitialCallback callback) {
        ads_mobile_sdk.mo1.d.getClass();
        UnitValue.instance.getClass();
        ads_mobile_sdk.cm1 launcher = (ads_mobile_sdk.cm1) ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).q3.get();
        ads_mobile_sdk.vf0 component = ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).c;
        ads_mobile_sdk.j53 format = ads_mobile_sdk.j53.INTERSTITIAL;
        Boolean falseFlag = Boolean.FALSE;
        ads_mobile_sdk.vh1 requestFactory = ads_mobile_sdk.vh1.a(request);
        ads_mobile_sdk.vh1 absent = AbsentFactory.instance;
        ads_mobile_sdk.e63 placeholderModule = new ads_mobile_sdk.e63((DependencyProvider) absent, (DependencyProvider) absent, (LazyDependency) absent, 3);
        ads_mobile_sdk.do0 placeholderProvider = new ads_mobile_sdk.do0(placeholderModule);
        DependencyProvider w0Provider = component.w0;
        ads_mobile_sdk.kz w0Module = new ads_mobile_sdk.kz(w0Provider, 5);
        ads_mobile_sdk.do0 w0ModuleProvider = new ads_mobile_sdk.do0(w0Module);
        ads_mobile_sdk.vh1 formatFactory = ads_mobile_sdk.vh1.a(format);
        ads_mobile_sdk.vh1 flagFactory = ads_mobile_sdk.vh1.a(falseFlag);
        ads_mobile_sdk.vh1 secondRequestFactory = ads_mobile_sdk.vh1.a(request);
        ads_mobile_sdk.md0 requestModule = new ads_mobile_sdk.md0(secondRequestFactory);
        ads_mobile_sdk.vh1 secondFlagFactory = ads_mobile_sdk.vh1.a(falseFlag);
        ads_mobile_sdk.ol0 p0Source = component.P0;
        DependencyProvider hProvider = component.h;
        DependencyProvider tProvider = component.t;
        ads_mobile_sdk.pd1 pdModule = new ads_mobile_sdk.pd1(p0Source, formatFactory, requestModule, w0ModuleProvider, secondFlagFactory, hProvider, tProvider, absent);
        ads_mobile_sdk.do0 pdProvider = new ads_mobile_sdk.do0(pdModule);
        StaticProvider sharedProvider = StaticProviders.shared;
        ads_mobile_sdk.do0 sharedWrapper = new ads_mobile_sdk.do0(sharedProvider);
        ads_mobile_sdk.ol0 uSource = component.u;
        ads_mobile_sdk.fz fzModule = new ads_mobile_sdk.fz(uSource, sharedWrapper, 5);
        ads_mobile_sdk.do0 fzProvider = new ads_mobile_sdk.do0(fzModule);
        DependencyProvider c4Provider = component.c4;
        DependencyProvider gProvider = component.G;
        DependencyProvider dProvider = component.d;
        ads_mobile_sdk.bf0 d4Factory = component.d4;
        DependencyProvider e0Provider = component.e0;
        ads_mobile_sdk.bq bqModule = new ads_mobile_sdk.bq(c4Provider, uSource, requestFactory, placeholderProvider, tProvider, gProvider, w0ModuleProvider, formatFactory, dProvider, flagFactory, pdProvider, d4Factory, fzProvider, e0Provider, 2);
        ads_mobile_sdk.kz2 loader = (ads_mobile_sdk.kz2) new ads_mobile_sdk.do0(bqModule).get();
        launcher.a((SingleArgFunction) new ads_mobile_sdk.nk(loader, callback, null, 2));
    }

    /**
     * Same graph as loadRewardedAd but for the APP_OPEN format, using the component's k1 entry and
     * trailing selector values 1 and 0.
     */
    public static void loadAppOpenAd(AdRequest request, AppOpenCallback callback) {
        ads_mobile_sdk.sk.d.getClass();
        UnitValue.instance.getClass();
        ads_mobile_sdk.cm1 launcher = (ads_mobile_sdk.cm1) ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).q3.get();
        ads_mobile_sdk.vf0 component = ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).c;
        ads_mobile_sdk.j53 format = ads_mobile_sdk.j53.APP_OPEN;
        Boolean falseFlag = Boolean.FALSE;
        ads_mobile_sdk.vh1 absent = AbsentFactory.instance;
        ads_mobile_sdk.e63 placeholderModule = new ads_mobile_sdk.e63((DependencyProvider) absent, (DependencyProvider) absent, (LazyDependency) absent, 3);
        ads_mobile_sdk.do0 placeholderProvider = new ads_mobile_sdk.do0(placeholderModule);
        DependencyProvider w0Provider = component.w0;
        ads_mobile_sdk.kz w0Module = new ads_mobile_sdk.kz(w0Provider, 5);
        ads_mobile_sdk.do0 w0ModuleProvider = new ads_mobile_sdk.do0(w0Module);
        ads_mobile_sdk.vh1 formatFactory = ads_mobile_sdk.vh1.a(format);
        ads_mobile_sdk.vh1 flagFactory = ads_mobile_sdk.vh1.a(falseFlag);
        ads_mobile_sdk.vh1 requestFactory = ads_mobile_sdk.vh1.a(request);
        ads_mobile_sdk.md0 requestModule = new ads_mobile_sdk.md0(requestFactory);
        ads_mobile_sdk.vh1 secondFlagFactory = ads_mobile_sdk.vh1.a(falseFlag);
        ads_mobile_sdk.ol0 p0Source = component.P0;
        DependencyProvider hProvider = component.h;
        DependencyProvider tProvider = component.t;
        ads_mobile_sdk.pd1 pdModule = new ads_mobile_sdk.pd1(p0Source, formatFactory, requestModule, w0ModuleProvider, secondFlagFactory, hProvider, tProvider, absent);
        ads_mobile_sdk.do0 pdProvider = new ads_mobile_sdk.do0(pdModule);
        ads_mobile_sdk.vh1 secondRequestFactory = ads_mobile_sdk.vh1.a(request);
        StaticProvider sharedProvider = StaticProviders.shared;
        ads_mobile_sdk.do0 sharedWrapper = new ads_mobile_sdk.do0(sharedProvider);
        ads_mobile_sdk.ol0 uSource = component.u;
        ads_mobile_sdk.fz fzModule = new ads_mobile_sdk.fz(uSource, sharedWrapper, 5);
        ads_mobile_sdk.do0 fzProvider = new ads_mobile_sdk.do0(fzModule);
        DependencyProvider c4Provider = component.c4;
        DependencyProvider secondTProvider = component.t;
        DependencyProvider gProvider = component.G;
        DependencyProvider dProvider = component.d;
        ads_mobile_sdk.bf0 k1Factory = component.k1;
        DependencyProvider e0Provider = component.e0;
        ads_mobile_sdk.bq bqModule = new ads_mobile_sdk.bq(c4Provider, uSource, placeholderProvider, secondTProvider, gProvider, w0ModuleProvider, formatFactory, dProvider, flagFactory, pdProvider, secondRequestFactory, k1Factory, fzProvider, e0Provider, 1);
        ads_mobile_sdk.zx2 loader = (ads_mobile_sdk.zx2) new ads_mobile_sdk.do0(bqModule).get();
        launcher.a((SingleArgFunction) new ads_mobile_sdk.nk(loader, callback, null, 0));
    }

    /**
     * Reads a UTF-8 asset line by line and returns its text.
     */
    public static String readAssetText(Context context, String assets) {
        BufferedReader bufReader;
        AssetManager am = context.getAssets();
        StringBuilder sb = new StringBuilder();
        try {
            InputStream is = am.open(assets);
            bufReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            // Lines are appended with no separator, so an asset holding "a", a newline and then
            // "b" reads back as "ab"; readFileText keeps the line breaks instead.
            String line = bufReader.readLine();
            while (line != null) {
                sb.append(line);
                line = bufReader.readLine();
            }
            bufReader.close();
            is.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Returns the file's text with every line, the last one included, ending in "\n". A CRLF file
     * "a\r\nb" becomes "a\nb\n", and an empty file gives "".
     */
    public static String readFileText(String filePath) throws IOException {
        BufferedReader bufReader = null;
        StringBuilder sb = new StringBuilder();
        try {
            FileReader reader = new FileReader(filePath);
            bufReader = new BufferedReader(reader);
            String line = bufReader.readLine();
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = bufReader.readLine();
            }
        } catch (Exception e) {
            // A missing or unreadable file is printed, not thrown, and the partial or empty text
            // is still returned. Only a failing close can raise IOException.
            e.printStackTrace();
        } finally {
            // bufReader stays null if opening the file failed, so there is nothing to close in
            // that case.
            if (bufReader != null) {
                bufReader.close();
            }
        }
        return sb.toString();
    }

    /**
     * Turns a raw title into a single path segment. For example, "my:clip?.mp4" becomes
     * "my_clip__mp4", because every dot is replaced as well. Outer whitespace is then dropped,
     * followed by any run of dots, spaces or underscores at either end.
     */
    public static String sanitizeFileName(String name) {
        // The class covers dot, double quote, percent, ampersand, hash, asterisk, slash, colon,
        // angle brackets, question mark, pipe, CR, LF and tab.
        Pattern compile = Pattern.compile("[\\.\"%&#*/:<>?\\|\\r\\n\\t]");
        String replaceAll = compile.matcher(name).replaceAll("_");
        return StringUtils.trimChars(StringUtils.trimWhitespace(replaceAll).toString(), '.', ' ', '_');
    }

    // The form Kotlin callers use: the extension is split off
    public static String truncateFileName(String str) {
        // Mask 6 has bit 4 set, which forces the extension to be split whatever keepExtension
        // says.
        return truncateFileName(null, str, false, 6);
    }

    // Keeps the name within 200 UTF-8 bytes, preserving the extension and a trailing counter suffix.
    public static String truncateFileName(MediaFileUtils utils, String str, boolean keepExtension, int mask) {
        // nameLimit is the UTF-8 byte budget for the name body, never below 1.
        int nameLimit = 1;
        // Bit 4 of mask overrides keepExtension. Every literal mask in this file is 6, so these
        // calls always split the extension.
        boolean splitExtension = (mask & 4) != 0 ? true : keepExtension;
        int dotIndex;
        if (splitExtension) {
            // The position comes from StringUtils.findCharIndex; -1 or an unusable position means
            // the name has no extension.
            dotIndex = StringUtils.findCharIndex(str, '.', 0, 6);
        } else {
            dotIndex = -1;
        }
        // A dot at index 0 (".nomedia") or at the last index ("name.") does not count as an
        // extension, so the whole string stays the base name.
        boolean hasExtension = dotIndex > 0 && dotIndex < str.length() - 1;
        String counterSuffix = "";
        String extension = hasExtension ? str.substring(dotIndex) : "";
        String baseName = hasExtension ? str.substring(0, dotIndex) : str;
        Charset charset = TextCharsets.UTF_8;
        byte[] bytes = extension.getBytes(charset);
        // An extension of 200 bytes or more is dropped, and str keeps the whole original name.
        // Otherwise str becomes the base name alone, and the extension is added back at the very
        // end.
        if (bytes.length >= 200) {
            extension = "";
        } else {
            str = baseName;
        }
        // The recognised counter suffixes at the end of the name are an underscore or hyphen
        // followed by digits ("_3", "-12") and whitespace followed by a number in parentheses ("
        // (2)").
        Pattern compile = Pattern.compile("([_\\-]\\d+|\\s\\(\\d+\\))$");
        Matcher matcher = compile.matcher(str);
        RegexMatch match = CollectionHelpers.findMatch(matcher, 0, str);
        String group;
        if (match != null) {
            group = match.matchResult.group();
        } else {
            group = null;
        }
        if (group == null) {
            group = "";
        }
        byte[] bytes2 = extension.getBytes(charset);
        // length is the byte budget left for body plus suffix once the extension is reserved, for
        // example 200 - 4 = 196 with ".mp4".
        int length = 200 - bytes2.length;
        byte[] bytes3 = group.getBytes(charset);
        // The suffix is kept apart only if it fits strictly inside that budget. Otherwise it stays
        // in str and may be cut like any other text.
        if (bytes3.length < length) {
            counterSuffix = group;
        }
        // Removing the suffix from str before cutting makes truncation eat into the body and never
        // into the counter.
        if (match != null && counterSuffix.length() > 0) {
            str = str.substring(0, match.range().first);
        }
        byte[] bytes4 = counterSuffix.getBytes(charset);
        int length2 = length - bytes4.length;
        // If the suffix uses the whole budget, nameLimit stays 1, so at most one byte of body
        // survives.
        if (length2 >= 1) {
            nameLimit = length2;
        }
        StringBuilder sb = new StringBuilder();
        int usedBytes = 0;
        int codePoint;
        // Walks by code point and stops before the first one that would push the UTF-8 total past
        // nameLimit, so a surrogate pair or a multibyte character is never split. With nameLimit
        // 5, "ab€c" keeps "ab€" (1+1+3 bytes) and drops "c".
        for (int i3 = 0; i3 < str.length(); i3 += Character.charCount(codePoint)) {
            codePoint = str.codePointAt(i3);
            char[] chars = Character.toChars(codePoint);
            String str6 = new String(chars);
            byte[] bytes5 = str6.getBytes(TextCharsets.UTF_8);
            usedBytes += bytes5.length;
            if (usedBytes > nameLimit) {
                break;
            }
            sb.append(str6);
        }
        // Spaces, underscores and hyphens left at either end by the cut are trimmed before the
        // counter suffix is joined back on.
        String n = PathJoiner.join(StringUtils.trimChars(sb.toString(), ' ', '_', '-'), counterSuffix);
        // If the joined name is blank, "file_" plus the current milliseconds, limited by
        // StringUtils.limitLength to the budget, is used instead; the extension is appended in
        // both cases. For example, "clip_3.mp4" gives extension ".mp4" (budget 196), suffix "_3",
        // nameLimit 194 and body "clip".
        return (StringUtils.isBlank(n) ? StringUtils.limitLength(length, "file_" + System.currentTimeMillis()) : n).concat(extension);
    }

    // The name DownloadItem calls truncateFileName by
    public static String adjustFileName(MediaFileUtils utils, String str, boolean keepExtension, int mask) {
        return truncateFileName(utils, str, keepExtension, mask);
    }

    /**
     * Turns a user-supplied subfolder into a MediaStore-style relative path. For example,
     * "\Movies\..\Saved/" becomes "Movies/..\Saved" split on '/', the ".." segment sanitizes to
     * "__" and is trimmed to "", and the result is "Movies/Saved/".
     */
    public static String sanitizeRelativePath(String relPath) {
        String normalized = relPath.replace('\\', '/');
        Iterable segments = (Iterable) StringUtils.split(normalized, new char[]{'/'});
        ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(segments, 10));
        for (String str : (Iterable<String>) segments) {
            // Each segment goes through sanitizeFileName and is trimmed again, so dots inside a
            // folder name become underscores and "." or ".." segments vanish.
            arrayList.add(StringUtils.trimChars(StringUtils.trimWhitespace(sanitizeFileName(str)).toString(), '.', ' ', '_'));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        // Returns "" when every segment was removed. Otherwise the kept segments are joined by '/'
        // and end with one trailing '/', which is the form saveToMediaStore writes to
        // relative_path.
        if (!arrayList2.isEmpty()) {
            return CollectionJoins.joinToString(arrayList2, "/", null, null, 0, null, 62) + '/';
        }
        return "";
    }

    /**
     * Shares a local video through the system chooser, using a FileProvider URI so that receivers
     * need no file access of their own.
     */
    public static void shareVideoFile(ActivityContext activityContext, String videoPath) {
        Uri existingMediaUri = getContentUriForFile(activityContext, videoPath);
        // Returns without any UI whenever getContentUriForFile yields null, for example when the
        // file does not exist.
        if (existingMediaUri == null) {
            return;
        }
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("video/*");
        sendIntent.putExtra("android.intent.extra.STREAM", existingMediaUri);
        // The URI goes into ClipData as well as EXTRA_STREAM, so the read-grant flag set below
        // covers it when the intent is delivered.
        ClipData clipdata = ClipData.newUri(activityContext.getContentResolver(), "media", existingMediaUri);
        sendIntent.setClipData(clipdata);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
        sendIntent.addFlags(1);
        Intent chooserIntent = Intent.createChooser(sendIntent, activityContext.getString(R.string.menu_share));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the chooser start from a context that is
        // not an Activity. The read grant is repeated on the chooser intent itself.
        chooserIntent.addFlags(268435456);
        chooserIntent.addFlags(1);
        // From API 33 the resolve flags come from AndroidApiCompat.queryFlags(). Older releases
        // pass 65536, PackageManager.MATCH_DEFAULT_ONLY.
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? activityContext.getPackageManager().queryIntentActivities(sendIntent, AndroidApiCompat.queryFlags()) : activityContext.getPackageManager().queryIntentActivities(sendIntent, 65536);
        // Every package that can handle the send intent gets an explicit read grant on the URI
        // before the chooser opens, in addition to the intent flags.
        for (ResolveInfo resolveinfo : queryIntentActivities) {
            activityContext.grantUriPermission(resolveinfo.activityInfo.packageName, existingMediaUri, 1);
        }
        activityContext.startActivity(chooserIntent);
    }

    /**
     * Same chooser flow as shareVideoFile, but for a URI the caller already holds and with an
     * explicit MIME type. Nothing checks that the URI still resolves, so a stale URI still opens
     * the chooser.
     */
    public static void shareMediaUri(ActivityContext activityContext, Uri mediaUri, String mimeType) {
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.setType(mimeType);
        sendIntent.putExtra("android.intent.extra.STREAM", mediaUri);
        ClipData clipdata = ClipData.newUri(activityContext.getContentResolver(), "media", mediaUri);
        sendIntent.setClipData(clipdata);
        sendIntent.addFlags(1);
        Intent chooserIntent = Intent.createChooser(sendIntent, activityContext.getString(R.string.menu_share));
        chooserIntent.addFlags(268435456);
        chooserIntent.addFlags(1);
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? activityContext.getPackageManager().queryIntentActivities(sendIntent, AndroidApiCompat.queryFlags()) : activityContext.getPackageManager().queryIntentActivities(sendIntent, 65536);
        for (ResolveInfo resolveinfo : queryIntentActivities) {
            activityContext.grantUriPermission(resolveinfo.activityInfo.packageName, mediaUri, 1);
        }
        activityContext.startActivity(chooserIntent);
    }

    // Reads one unknown field according to its wire type, recursing into groups.
    public static boolean readUnknownField(int depth, TagReader reader, Object fields) throws IOException {
        // reader.lastTag must already hold the tag of the field being skipped; this method
        // consumes only that field's payload.
        CodedReader inputStream = (CodedReader) reader.input;
        int tag = reader.lastTag;
        // A tag packs the field number above three wire-type bits. For example, tag 8 is field 1
        // with wire type 0 (varint), and tag 59 is field 7 with wire type 3 (start group).
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire types 0, 1, 2 and 5 store a varint, a fixed 64-bit value, a length-delimited chunk
        // and a fixed 32-bit value under the field number with the same type bits.
        if (wireType == 0) {
            reader.requireWireType(0);
            long value = inputStream.readVarint64();
            ((UnknownFields) fields).store(fieldNumber << 3, value);
            return true;
        }
        if (wireType == 1) {
            reader.requireWireType(1);
            long value = inputStream.readFixed64();
            ((UnknownFields) fields).store((fieldNumber << 3) | 1, value);
            return true;
        }
        if (wireType == 2) {
            ByteChunk value = reader.readBytes();
            ((UnknownFields) fields).store((fieldNumber << 3) | 2, value);
            return true;
        }
        if (wireType != 3) {
            // An end-group tag inside a group (depth > 0) returns false so that the enclosing
            // group loop stops. At the top level there is no open group, so the tag is a protocol
            // error.
            if (wireType == 4) {
                if (depth != 0) {
                    return false;
                }
                Unreachable.failProtocol("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            if (wireType != 5) {
                Unreachable.failWireType();
                return false;
            }
            reader.requireWireType(5);
            int value = inputStream.readFixed32();
            ((UnknownFields) fields).store((fieldNumber << 3) | 5, value);
            return true;
        }
        // A start group is read into a fresh UnknownFields set by calling this method recursively
        // until the matching end tag.
        UnknownFields group = UnknownFields.newInstance();
        int groupTag = fieldNumber << 3;
        int nextDepth = depth + 1;
        // Nesting is capped so that depth never reaches 100; deeper input fails instead of growing
        // the call stack.
        if (nextDepth < 100) {
            // Reads fields until nextField reports Integer.MAX_VALUE or a nested call returns
            // false on an end-group tag.
            while (reader.nextField() != Integer.MAX_VALUE && readUnknownField(nextDepth, reader, group)) {
            }
            // The loop must have stopped on this group's own end tag, for example 60 for a group
            // started with tag 59. Any other stop, such as the end of input, is a mismatch.
            if ((groupTag | 4) == reader.lastTag) {
                // The finished group is frozen before it is stored under its start-group tag.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFields) fields).store(groupTag | 3, group);
                return true;
            }
            Unreachable.failProtocol("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        Unreachable.failProtocol("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return false;
    }

    /**
     * Gives a message's own writable unknown-field set. The shared EMPTY instance is swapped for a
     * new one first, so writes never reach the shared empty set.
     */
    public static final UnknownFields getUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFields unknownFields = liteMessage.unknownFields;
        if (unknownFields == UnknownFields.EMPTY) {
            unknownFields = UnknownFields.newInstance();
            liteMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Returns true for a path that does not exist. A file is deleted directly. For a directory,
     * every child is attempted even after one fails, and the result is false if any child failed.
     */
    public static boolean deleteRecursively(File f, boolean withSelf) {
        if (f.exists()) {
            if (f.isFile()) {
                return f.delete();
            }
            boolean success = true;
            File[] files = f.listFiles();
            // listFiles returns null on an I/O error, which is treated like an empty directory.
            if (files != null) {
                for (File file : files) {
                    if (!deleteRecursively(file, true)) {
                        success = false;
                    }
                }
            }
            boolean success2 = success;
            // With withSelf false the directory itself is kept, and only the children's result is
            // returned.
            if (!withSelf) {
                return success2;
            }
            // The directory is deleted only after all its children went, since a non-empty
            // directory would not delete anyway.
            if (!success2 || !f.delete()) {
                return false;
            }
        }
        return true;
    }

    // Returns the parent directory relative to external storage and the file name, or null outside it.
    public static RelativeStoragePath getRelativeStoragePath(File file) {
        String path;
        File externalRoot = Environment.getExternalStorageDirectory();
        String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String absolutePath = file.getAbsolutePath();
        // Only a path under the external storage root gets a result; anything else returns null.
        if (StringOpsKt.startsWith(absolutePath, externalStoragePath, false)) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                PathRoot src = FileUtils.toComponents(FilePaths.normalize(parentFile));
                List srcSegments = src.segments;
                PathRoot dst = FileUtils.toComponents(FilePaths.normalize(externalRoot));
                List dstSegments = dst.segments;
                String upStr = null;
                if (src.root.equals(dst.root)) {
                    // i ends as the number of leading path segments shared by the parent folder
                    // and the storage root.
                    int maxCommon = Math.min(srcSegments.size(), dstSegments.size());
                    int i = 0;
                    while (i < maxCommon && Intrinsics.areEqual(srcSegments.get(i), dstSegments.get(i))) {
                        i++;
                    }
                    StringBuilder sb = new StringBuilder();
                    // Adds one ".." for each root segment below the shared prefix. A ".." among
                    // those segments leaves the path undefined, and the method then falls back to
                    // an empty folder.
                    for (int j = dstSegments.size() - 1; j >= i; j--) {
                        File segment = (File) dstSegments.get(j);
                        if (Intrinsics.areEqual(segment.getName(), "..")) {
                            sb = null;
                            break;
                        }
                        sb.append("..");
                        if (j != i) {
                            sb.append(File.separatorChar);
                        }
                    }
                    // For the parent /storage/emulated/0/Download/App under the root
                    // /storage/emulated/0, i is 3, no ".." is added and the result is
                    // "Download/App". A file directly in the root gives "".
                    if (sb != null) {
                        if (i < srcSegments.size()) {
                            if (i < dstSegments.size()) {
                                sb.append(File.separatorChar);
                            }
                            Iterable remaining = (Iterable) CollectionJoins.drop((Iterable) srcSegments, i);
                            String str = File.separator;
                            CollectionJoins.joinTo(remaining, sb, str, null, 124);
                        }
                        upStr = sb.toString();
                    }
                }
                File targetDir = upStr != null ? new File(upStr) : null;
                if (targetDir != null && (path = targetDir.getPath()) != null) {
                    return new RelativeStoragePath(path, file.getName());
                }
                // Files whose relative path could not be built, including those whose parent has a
                // different filesystem root, are reported with an empty folder and their own name.
                return new RelativeStoragePath("", file.getName());
            }
            return new RelativeStoragePath("", file.getName());
        }
        return null;
    }

    // The name MediaExportTask calls getRelativeStoragePath by
    public static RelativeStoragePath findMediaStorePathById(File file) {
        return getRelativeStoragePath(file);
    }

    // The static forms MediaExportTask calls the shared instance's saves by; the callback gets the saved item's URI
    // or null
    public static void saveToMediaStore(Context context, File sourceFile, String targetName, String relativeSubDir, MediaKind fileType, kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> callback) {
        typeEight.saveToMediaStore(context, sourceFile, targetName, relativeSubDir, fileType, (SingleArgFunction) uri -> callback.invoke((Uri) uri));
    }

    /**
     * treeUri must parse as a document-tree URI, because the instance method applies
     * DocumentsContract.getTreeDocumentId to it.
     */
    public static void saveToSafTree(Context context, File sourceFile, String targetName, String treeUri, String relativeSubDir, MediaKind fileType, kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> callback) {
        typeEight.saveToSafTree(context, sourceFile, targetName, treeUri, relativeSubDir, fileType, (SingleArgFunction) uri -> callback.invoke((Uri) uri));
    }

    /**
     * Lists this app's running processes, meaning those sharing the app's uid. The list is empty
     * when the activity service or its process list is unavailable.
     */
    public static ArrayList getAppProcesses(Context context) {
        ActivityManager activityManager;
        int myUid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object obj = context.getSystemService("activity");
        if (obj instanceof ActivityManager) {
            activityManager = (ActivityManager) obj;
        } else {
            activityManager = null;
        }
        List runningAppProcesses;
        // getRunningAppProcesses can return null, which is mapped to an empty list rather than
        // failing.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyItems.list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : (Iterable) runningAppProcesses) {
            if (next != null) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : arrayList) {
            // Only entries with the app's own uid are kept, so other apps' processes never appear.
            if (((ActivityManager.RunningAppProcessInfo) next2).uid == myUid) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList(IterableHelpers.sizeOrDefault(arrayList2, 10));
        for (Object next3 : arrayList2) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next3;
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String str = runningAppProcessInfo.processName;
            // A null process name aborts the whole list through Unreachable.failNull instead of
            // skipping that entry.
            if (str == null) {
                Unreachable.failNull("Null processName");
                return null;
            }
            builder.processName = str;
            builder.pid = runningAppProcessInfo.pid;
            // Bits 1, 2 and 4 of setFlags are set right after pid, importance and isDefaultProcess
            // are assigned, and the builder carries them into build().
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = runningAppProcessInfo.importance;
            builder.setFlags = (byte) (flags | 2);
            // A process counts as the default one when its name equals the app's main processName
            // from ApplicationInfo.
            builder.isDefaultProcess = Intrinsics.areEqual(str, processName);
            builder.setFlags |= 4;
            arrayList3.add(builder.build());
        }
        return arrayList3;
    }

    /**
     * Adds up file lengths below the path. A missing path gives 0, a plain file gives its own
     * length, and directories add nothing of their own.
     */
    public static long directorySize(File file) {
        long size = 0;
        if (file.exists()) {
            if (file.isFile()) {
                return file.length();
            }
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    size += directorySize(f);
                }
            }
        }
        return size;
    }

    public static File getDownloadDirectory(String folderName) {
        File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Context appContext = RedApplication.appContext;
        // With folderName "Clips" the folder is the app name plus "/Clips" under the public
        // Downloads directory. A blank folderName leaves just the app-name folder.
        String subPath = PathJoiner.join(AppContextHolder.get().getString(R.string.app_name), !StringUtils.isBlank(folderName) ? "/".concat(folderName) : "");
        File file = new File(downloadDirectory, subPath);
        // mkdirs creates any missing parent levels. The File is returned whether or not it exists.
        file.mkdirs();
        return file;
    }

    /**
     * Builds a FileProvider content URI for a file under this package's ".fileprovider" authority.
     * Returns null when the file does not exist or its canonical path cannot be resolved.
     */
    public static Uri getContentUriForFile(Context context, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        // The roots map links each configured root name to its directory, as set up for the
        // package's file provider.
        FileProviderRoots pathStrategy = FileProvider.b(0, context, context.getPackageName() + ".fileprovider");
        String canonicalFile;
        try {
            // Canonicalising resolves symbolic links and "..", so a file cannot appear under a
            // root it only reaches by name.
            canonicalFile = file.getCanonicalPath();
        } catch (IOException e) {
            ErrorReporter.failFor(file, "Failed to resolve canonical path for ");
            return null;
        }
        // Pick the longest configured root containing the file.
        Map.Entry bestEntry = null;
        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            // A root matches only if the file's path starts with the root path plus "/", so a
            // sibling such as files/media2 does not match files/media.
            if (FileProvider.d(canonicalFile).startsWith(FileProvider.d(path).concat("/"))
                    && (bestEntry == null || path.length() > ((File) bestEntry.getValue()).getPath().length())) {
                bestEntry = entry;
            }
        }
        if (bestEntry != null) {
            String rootPath = ((File) bestEntry.getValue()).getPath();
            // For the root "media" mapped to files/media, the file files/media/v.mp4 gives the
            // relative part "v.mp4". A root path already ending in "/" is cut at its own length
            // instead of length + 1.
            String relative = rootPath.endsWith("/") ? canonicalFile.substring(rootPath.length())
                    : canonicalFile.substring(rootPath.length() + 1);
            String encodedPath = Uri.encode((String) bestEntry.getKey()) + "/" + Uri.encode(relative, "/");
            return new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
        }
        // A file outside every configured root goes to Failures.fail, with null as the value
        // returned after that call.
        Failures.fail(PathJoiner.joinMessage("Failed to find configured root that contains ", canonicalFile));
        return null;
    }

    /**
     * Picks a MIME type from the lowercased file extension, then falls back on the media kind.
     */
    public static String getMimeType(File file, MediaKind fileType) {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String format = FileUtils.extension(file).toLowerCase(Locale.ROOT);
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(format);
        if (mimeTypeFromExtension == null) {
            // The fallbacks by ordinal are 0 for image/jpeg, 1 for video/mp4, 2 for audio/mpeg and
            // 3 for application/octet-stream, which both save methods treat differently:
            // saveToMediaStore refuses it. Any other ordinal reaches EnumChecks.unexpected.
            int i = fileType.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            return "application/octet-stream";
                        }
                        EnumChecks.unexpected();
                        return null;
                    }
                    return "audio/mpeg";
                }
                return "video/mp4";
            }
            return "image/jpeg";
        }
        return mimeTypeFromExtension;
    }

    /**
     * Sums the "coverAndHead" folders in internal files storage and in the app's external Pictures
     * directory. The external one counts as 0 when getExternalFilesDir returns null, for example
     * when external storage is unavailable.
     */
    public static long getCoverCacheSize(Context context) {
        File it;
        File internalCache = new File(context.getFilesDir(), "coverAndHead");
        long j = 0;
        long innerCacheSize = directorySize(internalCache);
        File it2 = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (it2 != null) {
            it = new File(it2, "coverAndHead");
        } else {
            it = null;
        }
        if (it != null) {
            j = directorySize(it);
        }
        return innerCacheSize + j;
    }

    /**
     * Maps any local path to a file of the same name in files/media, creating that folder. For
     * example, "dir/sub/v.mp4" gives files/media/v.mp4. The file itself need not exist, and two
     * sources with the same name map to the same path.
     */
    public static String getMediaCachePath(Context context, String localUrl) {
        String fileName = new File(localUrl).getName();
        File mediaDir = new File(context.getFilesDir(), "media");
        mediaDir.mkdirs();
        String absolutePath = new File(mediaDir, fileName).getAbsolutePath();
        return absolutePath;
    }

    /**
     * Finds a content URI for stored media in three stages, returning the first hit. First the
     * stored URI, then whatever resolveExistingPath finds, then cachePath or remoteUrl used as
     * plain files. Returns null when none of them can be resolved.
     */
    public static Uri resolveMediaUri(Context context, String storedUri, String cachePath, String remoteUrl) {
        if (!StringUtils.isBlank(storedUri)) {
            Object parsed;
            try {
                parsed = Uri.parse(storedUri);
            } catch (Throwable th) {
                parsed = new CaughtFailure(th);
            }
            // A parse failure is held as a CaughtFailure and treated as no URI rather than thrown.
            Uri uri = (Uri) (parsed instanceof CaughtFailure ? null : parsed);
            if (uri != null && !uri.equals(Uri.EMPTY)) {
                Object readable;
                try {
                    Closeable stream;
                    boolean opened;
                    // For a content URI, opening and at once closing a stream shows that the data
                    // is readable. Any other scheme counts as not opened.
                    if (Intrinsics.areEqual(uri.getScheme(), "content")
                            && (stream = context.getContentResolver().openInputStream(uri)) != null) {
                        stream.close();
                        opened = true;
                    } else {
                        opened = false;
                    }
                    readable = opened;
                } catch (Throwable th) {
                    readable = new CaughtFailure(th);
                }
                // A URI that could not be opened still passes if a query for its _id returns a
                // row.
                if ((Boolean) (readable instanceof CaughtFailure ? Boolean.FALSE : readable) || isContentUriAvailable(context, uri)) {
                    return uri;
                }
            }
        }
        // Arguments are passed as cachePath, storedUri, remoteUrl, so resolveExistingPath checks
        // cachePath as a file, queries storedUri as a content URI, and then checks remoteUrl as a
        // file.
        String existingPath = resolveExistingPath(context, cachePath, storedUri, remoteUrl);
        if (!StringUtils.isBlank(existingPath)) {
            // A content path from that step is returned after parsing, with no further
            // availability check.
            if (StringOpsKt.startsWith(existingPath, "content://", false)) {
                Object parsed2;
                try {
                    parsed2 = Uri.parse(existingPath);
                } catch (Throwable th) {
                    parsed2 = new CaughtFailure(th);
                }
                Uri uri2 = (Uri) (parsed2 instanceof CaughtFailure ? null : parsed2);
                if (uri2 != null && !uri2.equals(Uri.EMPTY)) {
                    return uri2;
                }
            } else {
                // A plain path must be an existing regular file and lie under a provider root to
                // become a URI.
                File file = new File(existingPath);
                if (file.isFile() && file.exists()) {
                    Uri contentUriForFile = getContentUriForFile(context, existingPath);
                    if (contentUriForFile != null) {
                        return contentUriForFile;
                    }
                }
            }
        }
        // Last chance: cachePath and then remoteUrl as local files, in that order. Blank entries
        // are skipped.
        for (String str : (List<String>) CollectionHelpers.listOf(new String[]{cachePath, remoteUrl})) {
            if (!StringUtils.isBlank(str)) {
                File file2 = new File(str);
                if (file2.isFile() && file2.exists()) {
                    Uri contentUriForFile2 = getContentUriForFile(context, str);
                    if (contentUriForFile2 != null) {
                        return contentUriForFile2;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first argument that is usable, or "" when none is.
     */
    public static String resolveExistingPath(Context context, String storedUri, String cachePath, String remoteUrl) {
        // The first and third arguments count only if they name an existing regular file.
        if (!StringUtils.isBlank(storedUri) && new File(storedUri).isFile()) {
            return storedUri;
        }
        if (!StringUtils.isBlank(cachePath)) {
            // The second argument counts only as a content URI whose query returns at least one
            // row.
            Uri uri = Uri.parse(cachePath);
            if (isContentUriAvailable(context, uri)) {
                return cachePath;
            }
        }
        if (!StringUtils.isBlank(remoteUrl) && new File(remoteUrl).isFile()) {
            return remoteUrl;
        }
        return "";
    }

    // The name DownloadItem calls resolveExistingPath by, with the same arguments as resolveMediaUri passes it
    public static String resolveSaveDirectory(Context context, String storedUri, String cachePath, String remoteUrl) {
        return resolveExistingPath(context, storedUri, cachePath, remoteUrl);
    }

    /**
     * Reports whether a path lies inside files/media or the app's external Downloads directory
     * once symbolic links are resolved. Blank or unresolvable paths give false.
     */
    public static boolean isInAppMediaDir(Context context, String filePath) {
        if (StringUtils.isBlank(filePath)) {
            return false;
        }
        Object canonical;
        try {
            // Canonicalising both sides means a link pointing into a root is judged by its target.
            canonical = new File(filePath).getCanonicalFile();
        } catch (Throwable th) {
            canonical = new CaughtFailure(th);
        }
        File file = (File) (canonical instanceof CaughtFailure ? null : canonical);
        if (file == null) {
            return false;
        }
        // The external directory can be null and is then dropped from the roots.
        List roots = CollectionsKt.listOfNotNull(new File[]{new File(context.getFilesDir(), "media"),
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : roots) {
            File root = (File) obj;
            Object canonicalRoot;
            try {
                canonicalRoot = root.getCanonicalFile();
            } catch (Throwable th) {
                canonicalRoot = new CaughtFailure(th);
            }
            if (canonicalRoot instanceof CaughtFailure) {
                canonicalRoot = null;
            }
            File candidate = (File) canonicalRoot;
            if (candidate != null) {
                arrayList.add(candidate);
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        for (Object obj : arrayList) {
            File root = (File) obj;
            String path = file.getPath();
            // The root plus a separator must be a prefix, so the root folder itself is not counted
            // as inside it. The third argument makes the comparison ignore case.
            if (StringOpsKt.startsWith(path, root.getPath() + File.separator, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a non-empty content URI whose _id query returns at least one row. Other
     * schemes, an empty URI and query failures all give false.
     */
    public static boolean isContentUriAvailable(Context context, Uri uri) {
        if (!uri.equals(Uri.EMPTY) && Intrinsics.areEqual(uri.getScheme(), "content")) {
            String[] projection = {"_id"};
            try {
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                boolean available;
                try {
                    // A null cursor, for example from an unknown URI, counts as unavailable.
                    available = cursor != null && cursor.moveToFirst();
                } catch (Throwable th) {
                    // The cursor is closed on both the failure path and the success path, with any
                    // close error joined to the original failure.
                    CloseHelper.closeFinally(cursor, th);
                    throw th;
                }
                CloseHelper.closeFinally(cursor, null);
                return available;
            } catch (Exception ex) {
                ErrorLog.printError("Media URI is unavailable: ", ex.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
            }
        }
        return false;
    }

    // Appends " (n)" to the name until busyCheck reports the path as free.
    public String uniqueFileName(String filePath, SingleArgFunction busyCheck) {
        File file = new File(filePath);
        String fileExt = FileUtils.extension(file);
        if (fileExt.length() <= 0) {
            fileExt = null;
        }
        String str2 = null;
        if (fileExt != null) {
            str2 = ".".concat(fileExt);
        }
        if (str2 == null) {
            str2 = "";
        }
        String name = file.getName();
        // The base is the name up to the dot that StringUtils.findStringIndex reports; a name with
        // no dot keeps its full text.
        int lastIndex = StringUtils.findStringIndex(6, name, ".");
        String nameWithoutExt = lastIndex == -1 ? name : name.substring(0, lastIndex);
        String newFilePath = filePath;
        int i = 1;
        // For example, if "a.mp4" and "a (1).mp4" are taken, the loop tries "a (1).mp4", then "a
        // (2).mp4", and returns the first one busyCheck accepts. Each candidate also passes
        // through truncateFileName, which keeps " (n)" as a counter suffix.
        while ((Boolean) busyCheck.invoke(newFilePath)) {
            newFilePath = truncateFileName(this, nameWithoutExt + " (" + i + ")" + str2, false, 6);
            i++;
        }
        return newFilePath;
    }

    /**
     * Copies a local file into the MediaStore Downloads collection under a sanitized subfolder and
     * reports the new item's URI, or null on any refusal or failure.
     */
    public void saveToMediaStore(Context context, File sourceFile, String targetName, String relativeSubDir, MediaKind fileType, SingleArgFunction callback) {
        // A missing or zero-length source is refused before anything is inserted.
        if (!sourceFile.isFile() || sourceFile.length() <= 0) {
            ErrorLog.printError("Source media file is missing or empty: ", sourceFile.getAbsolutePath(), "errorPrint >>>>>> ", "Utils->Error");
            callback.invoke(null);
            return;
        }
        final long sourceSize = sourceFile.length();
        String mimeType = getMimeType(sourceFile, fileType);
        // Only an octet-stream type is refused, so a known extension or a media kind with a
        // concrete fallback is needed.
        if (mimeType.equals("application/octet-stream")) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "Unsupported file type");
            callback.invoke(null);
            return;
        }
        // A blank targetName falls back to the source file's own name without truncation.
        String str = !StringUtils.isBlank(targetName) ? truncateFileName(this, targetName, false, 6) : sourceFile.getName();
        final ContentValues values = new ContentValues();
        values.put("_display_name", str);
        values.put("mime_type", mimeType);
        ContentResolver resolver = context.getContentResolver();
        String relativePath = sanitizeRelativePath(relativeSubDir);
        Uri insertUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        values.put("relative_path", relativePath);
        // The row is inserted as pending so that other apps do not list it while the bytes are
        // still being written.
        values.put("is_pending", 1);
        // The name check, insert, copy and pending update all run under insertLock, and the
        // callback also runs while the lock is held.
        synchronized (insertLock) {
            Uri uri = null;
            try {
                // The free-name check is built from the sanitized relative path and the resolver,
                // so names are compared within the target folder.
                values.put("_display_name", typeEight.uniqueFileName(str, new BatchQuery(relativePath, resolver)));
                uri = resolver.insert(insertUri, values);
                if (uri == null) {
                    throw new IllegalStateException("Insert failed");
                }
                OutputStream output = resolver.openOutputStream(uri);
                if (output == null) {
                    throw new IllegalStateException("Cannot open destination stream");
                }
                long copiedBytes;
                try {
                    FileInputStream input = new FileInputStream(sourceFile);
                    try {
                        copiedBytes = StreamCopier.copy(input, output);
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                } catch (Throwable th) {
                    CloseHelper.closeFinally(output, th);
                    throw th;
                }
                output.close();
                // A short copy is an error, which sends control to the catch block where the row
                // is deleted.
                if (copiedBytes != sourceSize) {
                    throw new IllegalStateException("Incomplete media copy: " + copiedBytes + "/" + sourceSize + " bytes");
                }
                ContentValues pendingValues = new ContentValues();
                // Clearing is_pending publishes the item; it comes only after the byte count
                // matched.
                pendingValues.put("is_pending", 0);
                resolver.update(uri, pendingValues, null, null);
                callback.invoke(uri);
            } catch (Exception ex) {
                // A partly written row is deleted so that no empty or truncated entry is left
                // behind. A failing delete is ignored, and the caller still gets null.
                if (uri != null) {
                    try {
                        resolver.delete(uri, null, null);
                    } catch (Throwable th) {
                    }
                }
                Log.e("Utils->Error", "errorPrint >>>>>> " + ("Error saving file: " + ex.getMessage()));
                callback.invoke(null);
            }
        }
    }

    /**
     * Copies a local file into a folder the caller reached through a document tree URI, creating
     * or reusing subfolders along the way, and reports the new document's URI or null.
     */
    public void saveToSafTree(Context context, File sourceFile, String targetName, String treeUri, String relativeSubDir, MediaKind fileType, SingleArgFunction callback) {
        if (!sourceFile.isFile() || sourceFile.length() <= 0) {
            ErrorLog.printError("Source media file is missing or empty: ", sourceFile.getAbsolutePath(), "errorPrint >>>>>> ", "Utils->Error");
            callback.invoke(null);
            return;
        }
        final long sourceSize = sourceFile.length();
        // With no tree URI there is nowhere to write, so the callback gets null at once.
        if (StringUtils.isBlank(treeUri)) {
            callback.invoke(null);
            return;
        }
        Uri treeUriParsed = Uri.parse(treeUri);
        // The tree root's own document is built from the tree URI, and all further lookups start
        // from it.
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUriParsed);
        Uri treeDocUri = DocumentsContract.buildDocumentUriUsingTree(treeUriParsed, treeDocumentId);
        SafDocument treeDir = new SafDocument(context, treeDocUri);
        if (!treeDir.exists()) {
            callback.invoke(null);
            return;
        }
        // targetName is not checked for blank here. A blank name reaches truncateFileName, whose
        // blank-result branch gives a "file_<millis>" name.
        String str = truncateFileName(this, targetName, false, 6);
        String mimeType = getMimeType(sourceFile, fileType);
        String relativePath = sanitizeRelativePath(relativeSubDir);
        // Splitting the already sanitized path again yields the same segments, since every segment
        // already passed sanitizeFileName and trimming.
        if (!StringUtils.isBlank(relativePath)) {
            String sanitized = relativePath.replace('\\', '/');
            Iterable segments = (Iterable) StringUtils.split(sanitized, new char[]{'/'});
            ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(segments, 10));
            for (String str2 : (Iterable<String>) segments) {
                arrayList.add(StringUtils.trimChars(StringUtils.trimWhitespace(sanitizeFileName(str2)).toString(), '.', ' ', '_'));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            if (!arrayList2.isEmpty()) {
                synchronized (copyLock) {
                    // Walk or create each folder segment below the tree root.
                    for (Object obj2 : arrayList2) {
                        String seg = (String) obj2;
                        // treeDir becomes null when a folder could not be created or found. The
                        // walk then stops, and the check after the loop reports null.
                        if (treeDir == null) {
                            treeDir = null;
                            break;
                        }
                        SafDocument[] children1 = treeDir.listFiles();
                        ArrayList dirs = new ArrayList();
                        for (SafDocument child : children1) {
                            if (child.isDirectory()) {
                                dirs.add(child);
                            }
                        }
                        // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE. For the segment "Clips"
                        // the pattern matches names like "clips (2)", which providers may produce
                        // when they rename a clashing folder.
                        Pattern compile = Pattern.compile("^" + Pattern.quote(seg) + "\\s*\\(\\d+\\)$", 66);
                        SafDocument matchingDir = null;
                        for (Object dirObj : dirs) {
                            SafDocument document = (SafDocument) dirObj;
                            String b = document.getName();
                            // First choice: a directory whose trimmed name equals the segment
                            // ignoring case, so "clips " is reused for "Clips".
                            if (StringOpsKt.equalsText(b != null ? StringUtils.trimWhitespace(b).toString() : null, seg, true)) {
                                matchingDir = document;
                                break;
                            }
                        }
                        if (matchingDir == null) {
                            // Second choice: a child with exactly this name that is also a
                            // directory. A file of that name does not count.
                            for (SafDocument child : treeDir.listFiles()) {
                                if (seg.equals(child.getName())) {
                                    matchingDir = child;
                                    break;
                                }
                            }
                            if (matchingDir == null || !matchingDir.isDirectory()) {
                                matchingDir = null;
                            }
                            if (matchingDir == null) {
                                // Third choice: a numbered variant such as "Clips (1)", so
                                // repeated saves do not keep adding new variants.
                                for (Object dirObj : dirs) {
                                    SafDocument document = (SafDocument) dirObj;
                                    String childName = document.getName();
                                    String trimmed = childName != null ? StringUtils.trimWhitespace(childName).toString() : null;
                                    if (trimmed == null) {
                                        trimmed = "";
                                    }
                                    if (compile.matcher(trimmed).matches()) {
                                        matchingDir = document;
                                        break;
                                    }
                                }
                            }
                        }
                        if (matchingDir != null) {
                            treeDir = matchingDir;
                        } else {
                            Context docContext = treeDir.context;
                            Uri parentUri = treeDir.uri;
                            Uri childUri = null;
                            try {
                                // A creation failure from the provider is swallowed and treated as
                                // a null result.
                                childUri = DocumentsContract.createDocument(docContext.getContentResolver(), parentUri, "vnd.android.document/directory", seg);
                            } catch (Exception e) {
                            }
                            SafDocument safDocument = childUri != null ? new SafDocument(docContext, childUri) : null;
                            // If creation failed or the provider stored the folder under another
                            // name, an existing directory whose trimmed name equals the segment
                            // exactly, with case significant, is preferred.
                            if (safDocument == null || !Intrinsics.areEqual(safDocument.getName(), seg)) {
                                SafDocument existing = null;
                                for (SafDocument child : treeDir.listFiles()) {
                                    if (!child.isDirectory()) {
                                        continue;
                                    }
                                    String childName = child.getName();
                                    if (StringOpsKt.equalsText(childName != null ? StringUtils.trimWhitespace(childName).toString() : null, seg, false)) {
                                        existing = child;
                                        break;
                                    }
                                }
                                if (existing != null) {
                                    treeDir = existing;
                                    continue;
                                }
                            }
                            // Otherwise the created folder, possibly renamed or null, becomes the
                            // parent for the next segment.
                            treeDir = safDocument;
                        }
                    }
                }
            }
        }
        // Covers a failed walk and a tree root that vanished between the first check and now.
        if (treeDir == null || !treeDir.exists()) {
            callback.invoke(null);
            return;
        }
        synchronized (copyLock) {
            SafDocument safDocument2 = null;
            try {
                // The free-name check is bound to the final folder. Holding copyLock until the
                // file exists stops another save in this process from taking the same name.
                String finalTarget = typeEight.uniqueFileName(str, new ConflictNamer(29, treeDir));
                Context docContext = treeDir.context;
                Uri parentUri = treeDir.uri;
                Uri createdUri = null;
                try {
                    // The document is created with the MIME type from getMimeType. A provider
                    // failure here becomes the "Cannot create" error below.
                    createdUri = DocumentsContract.createDocument(docContext.getContentResolver(), parentUri, mimeType, finalTarget);
                } catch (Exception e) {
                }
                if (createdUri != null) {
                    safDocument2 = new SafDocument(docContext, createdUri);
                }
                if (safDocument2 == null) {
                    throw new IllegalStateException("Cannot create destination document");
                }
                OutputStream output = context.getContentResolver().openOutputStream(safDocument2.getUri());
                if (output == null) {
                    throw new IllegalStateException("Cannot open destination stream");
                }
                long copiedBytes;
                try {
                    FileInputStream input = new FileInputStream(sourceFile);
                    try {
                        copiedBytes = StreamCopier.copy(input, output);
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                } catch (Throwable th) {
                    CloseHelper.closeFinally(output, th);
                    throw th;
                }
                output.close();
                // On a short copy the created document is deleted in the catch block, so no
                // truncated file remains in the folder.
                if (copiedBytes != sourceSize) {
                    throw new IllegalStateException("Incomplete media copy: " + copiedBytes + "/" + sourceSize + " bytes");
                }
                callback.invoke(safDocument2.getUri());
            } catch (Exception ex) {
                // Cleanup errors are ignored so that the callback still gets null.
                if (safDocument2 != null) {
                    try {
                        DocumentsContract.deleteDocument(safDocument2.context.getContentResolver(), safDocument2.uri);
                    } catch (Exception e) {
                    }
                }
                Log.e("Utils->Error", "errorPrint >>>>>> " + ("SAF save failed: " + ex.getMessage()));
                callback.invoke(null);
            }
        }
    }

    /**
     * Accepts the same five MIME types that createDecoder handles, so a type added to one must be
     * added to the other. A null mimeType gives false.
     */
    public boolean isMetadataFormat(TrackFormat format) {
        String str = format.mimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str)
                || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    /**
     * Writes only when isLogLevelEnabled(2) passes, which for the verbose level depends on
     * Log.isLoggable for the fixed tag.
     */
    public void logVerbose(String msg) {
        if (isLogLevelEnabled(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * Level 5 is Log.WARN and is at least 4, so warnings are always written.
     */
    public void logWarning(String msg, Exception e) {
        if (isLogLevelEnabled(5)) {
            Log.w("FirebaseCrashlytics", msg, e);
        }
    }

    @Override
    public void clearSet(MutableSetHolder set) {
        set.clear();
    }

    /**
     * Binds a composition to the view's lifecycle, or defers that until the view is attached, and
     * returns what undoes it.
     */
    @Override
    public DisposeAction createViewComposition(AttachedView view) {
        if (view.isAttachedToWindow()) {
            // An attached view with no lifecycle owner in its tree is a state error, recorded and
            // then failed instead of bound.
            ViewLifecycleOwner viewLifecycleOwner = ViewTreeLifecycle.find(view);
            if (viewLifecycleOwner != null) {
                return ViewBinder.bind(view, viewLifecycleOwner.getLifecycle());
            }
            Diagnostics.record("View tree for " + view + " has no ViewTreeLifecycleOwner");
            Unreachable.failState();
            return null;
        }
        // ref is created first so that the attach listener and the returned disposer share it. Its
        // value is filled only after the listener is registered.
        ValueRef ref = new ValueRef();
        AttachListener listener = new AttachListener(0, view, ref);
        view.addOnAttachStateChangeListener(listener);
        ref.value = new DispatchingTask(20, view, listener);
        return new ViewDisposer(21, ref);
    }

    /**
     * Returns the window's area in screen pixels, grown over system bars and display cutouts that
     * touch its edges, but only when the app is not in multi-window mode.
     */
    @Override
    public Rect getSafeAreaRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Rect displaySafeArea = new Rect();
        Configuration config = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        // Reads the hidden window configuration bounds; falls back to the display size.
        try {
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(config);
            // In multi-window mode the whole task bounds are used; otherwise the app bounds, which
            // exclude system decorations.
            if (activity.isInMultiWindowMode()) {
                Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object invoke = getBoundsMethod.invoke(windowConfiguration, new Object[0]);
                displaySafeArea.set((Rect) invoke);
            } else {
                Method getAppBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                Object invoke2 = getAppBoundsMethod.invoke(windowConfiguration, new Object[0]);
                displaySafeArea.set((Rect) invoke2);
            }
        } catch (Exception ex) {
            // The four reflection failures are logged and fall back to the display's rect size.
            // Any other exception is rethrown to the caller.
            if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException)
                    && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                throw ex;
            }
            Log.w(SafeAreaLog.TAG, ex);
            activity.getWindowManager().getDefaultDisplay().getRectSize(displaySafeArea);
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // The real size is the full physical display in its current rotation, and every edge test
        // below compares against it.
        display.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // The navigation bar height comes from the framework dimension resource, with 0 when
            // the resource is absent.
            int result = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = 0;
            if (result > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(result);
            }
            // The edge that meets the screen after adding the bar height is the one the bar sits
            // on. With a 1080x2400 screen, a bottom of 2274 and a bar of 126, 2274 + 126 = 2400,
            // so bottom becomes 2400.
            if (displaySafeArea.bottom + navigationBarHeight == point.y) {
                displaySafeArea.bottom += navigationBarHeight;
            } else if (displaySafeArea.right + navigationBarHeight == point.x) {
                displaySafeArea.right += navigationBarHeight;
            } else if (displaySafeArea.left == navigationBarHeight) {
                displaySafeArea.left = 0;
            }
        }
        // The cutout pass runs only while the area is still smaller than the real screen and the
        // app is not in multi-window mode.
        if ((displaySafeArea.width() < point.x || displaySafeArea.height() < point.y) && !activity.isInMultiWindowMode()) {
            try {
                Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                Constructor<?> declaredConstructor = displayInfoClass.getConstructor(new Class[0]);
                declaredConstructor.setAccessible(true);
                Object displayInfo = declaredConstructor.newInstance(new Object[0]);
                // getDisplayInfo fills the DisplayInfo passed to it, and its displayCutout field
                // is then read directly. Failures of the listed reflection kinds leave cutout null
                // and skip this step.
                Method getDisplayInfoMethod = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                getDisplayInfoMethod.setAccessible(true);
                getDisplayInfoMethod.invoke(display, displayInfo);
                Field displayCutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                displayCutoutField.setAccessible(true);
                Object obj = displayCutoutField.get(displayInfo);
                if (obj instanceof DisplayCutout) {
                    cutout = (DisplayCutout) obj;
                }
            } catch (Exception ex2) {
                if (!(ex2 instanceof ClassNotFoundException) && !(ex2 instanceof NoSuchMethodException)
                        && !(ex2 instanceof NoSuchFieldException) && !(ex2 instanceof IllegalAccessException)
                        && !(ex2 instanceof InvocationTargetException) && !(ex2 instanceof InstantiationException)) {
                    throw ex2;
                }
                Log.w(SafeAreaLog.TAG, ex2);
            }
            // Each edge whose gap to the screen equals that side's safe inset is pushed to the
            // screen edge. With top 80 and safeInsetTop 80, top becomes 0.
            if (cutout != null) {
                if (displaySafeArea.left == cutout.getSafeInsetLeft()) {
                    displaySafeArea.left = 0;
                }
                if (point.x - displaySafeArea.right == cutout.getSafeInsetRight()) {
                    displaySafeArea.right += cutout.getSafeInsetRight();
                }
                if (displaySafeArea.top == cutout.getSafeInsetTop()) {
                    displaySafeArea.top = 0;
                }
                if (point.y - displaySafeArea.bottom == cutout.getSafeInsetBottom()) {
                    displaySafeArea.bottom += cutout.getSafeInsetBottom();
                }
            }
        }
        return displaySafeArea;
    }

    /**
     * Reports any two values as different, so every comparison counts as a change.
     */
    @Override
    public boolean neverEqual(Object a, Object b) {
        return false;
    }

    /**
     * Reads the value at index from the source's values collection.
     */
    @Override
    public long getLongValue(LongSource longSource, int index) {
        return longSource.values.valueAt(index);
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise the first value's equals decides.
     */
    @Override
    public boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Looks up the Executor registered under the DefaultDispatcherType qualifier and wraps it, so
     * work runs on that executor.
     */
    @Override
    public Object createDispatcher(Resolver resolver) {
        Object executor = resolver.get(new Qualifier(DefaultDispatcherType.class, Executor.class));
        return ExecutorDispatchers.from((Executor) executor);
    }

    /**
     * The identity mapping: every index maps to itself, whatever the index space.
     */
    @Override
    public int identityIndex(IndexSpace indexSpace, int index) {
        return index;
    }

    /**
     * Draws the drawable through a draw modifier inside a restartable group with a fixed key,
     * reusing the draw block while the drawable is unchanged.
     */
    public void drawDrawable(Drawable drawable, UiComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        // 4 marks the drawable as changed and 2 as unchanged, and the caller's changed bits are
        // OR-ed on top.
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        // The body runs unless the low bits show the argument unchanged and nothing forces
        // execution; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = ModifierOps.combine(ModifierRoot.instance, ModifierPresets.standard);
            boolean drawableChanged = composer.changed(drawable);
            Object drawBlock = composer.rememberedValue();
            // A new DrawableCallback is stored only when the drawable changed or no value was
            // remembered yet, so recompositions with the same drawable reuse the stored block.
            if (drawableChanged || drawBlock == ComposeSlots.EMPTY) {
                drawBlock = new DrawableCallback(19, drawable);
                composer.updateRememberedValue(drawBlock);
            }
            EffectRunner.run(DrawModifiers.drawWith(modifier, (SingleArgFunction) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets an action that calls this method again with the same drawable
            // and changed bits.
            scope.block = new RecomposeAction(changed, 5, this, drawable);
        }
    }

    /**
     * Level 4 (Log.INFO) and above is always on. VERBOSE (2) and DEBUG (3) need Log.isLoggable to
     * allow the fixed tag.
     */
    public boolean isLogLevelEnabled(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Maps each supported metadata MIME type to its decoder; the two table formats share
     * TableDecoder with selectors 0 and 1.
     */
    public MetadataParser createDecoder(TrackFormat format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new TableDecoder(0);
                case "application/x-icy":
                    return new IcyMetadataParser();
                case "application/id3":
                    return new Id3MetadataParser(null);
                case "application/x-emsg":
                    return new TableDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoParser();
                default:
                    break;
            }
        }
        // A null or unsupported type goes to Failures.fail, with null as the value returned after
        // that call.
        Failures.fail(PathJoiner.joinMessage("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Writes only when Log.isLoggable allows DEBUG for the fixed tag.
     */
    public void logDebug(String msg) {
        if (isLogLevelEnabled(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * Returns this process's entry from getAppProcesses, matched by pid, or builds one when the
     * list has no match.
     */
    public ProcessDetails getCurrentProcess(Context context) {
        int myPid = android.os.Process.myPid();
        ArrayList processes = getAppProcesses(context);
        int size = processes.size();
        int index = 0;
        Object candidate;
        // Stops at the first entry whose pid equals myPid, or with candidate null once the list is
        // used up, which includes an empty list.
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = processes.get(index);
            index++;
        } while (((ProcessDetailsImpl) (ProcessDetails) candidate).pid != myPid);
        ProcessDetails current = (ProcessDetails) candidate;
        if (current == null) {
            String processName;
            // Above API 33 the name comes from Process.myProcessName; otherwise from
            // Application.getProcessName, with "" in place of null.
            if (Build.VERSION.SDK_INT > 33) {
                processName = android.os.Process.myProcessName();
            } else {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            builder.processName = processName;
            builder.pid = myPid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = 0;
            // The built entry has importance 0 and isDefaultProcess false, whatever the real
            // process state.
            builder.isDefaultProcess = false;
            builder.setFlags = (byte) ((byte) (flags | 2) | 4);
            return builder.build();
        }
        return current;
    }

    /**
     * Kind 22 reports the policy name; every other kind uses Object's default class@hash form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 22:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
