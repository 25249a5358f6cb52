/*
 * Maps stored language codes to Locale objects and applies them to the app. toLocale turns a code
 * into a Locale, or into null for an empty code. setAppLanguage saves the code on a background
 * coroutine, then sets the JVM default locale and the app locale list, then updates the app
 * resources through applyLocale. wrapContext reads the saved code from preferences and returns a
 * context configured with that locale. matches tests whether a code belongs to a language option.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.redsaver.R;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public abstract class LocaleUtils {

    /**
     * Options offered for language selection; the first carries a string resource id for its
     * label, and the others carry a display name or no label resource.
     */
    public static final List languageOptions = ListFactory.listOf(new LanguageOption[]{
            new LanguageOption("", "", Integer.valueOf(R.string.follow_system)),
            new LanguageOption("", "", null),
            new LanguageOption("", "", null),
            new LanguageOption("", "English", null),
            new LanguageOption("", "", null),
            new LanguageOption("", "", null),
            new LanguageOption("", "Ti\u1ebfng Vi\u1ec7t", null)
    });

    /**
     * Returns null for an empty code, which callers treat as following the system. Otherwise it
     * checks the code case-insensitively against fixed exact values and prefixes in order and
     * falls back to Locale.forLanguageTag. For example, zh-Hans in any letter case yields
     * Locale.SIMPLIFIED_CHINESE, and zh-Hant yields a Locale built from fixed language and country
     * strings.
     */
    public static Locale toLocale(String code) {
        // Throws NullPointerException for a null code.
        code.getClass();
        if (code.length() == 0) {
            return null;
        }
        // Order matters: when a code satisfies several checks, the earliest one decides the
        // result.
        if (!code.equalsIgnoreCase("") && !code.equalsIgnoreCase("zh-Hans")) {
            if (code.equalsIgnoreCase("") || code.equalsIgnoreCase("") || code.equalsIgnoreCase("zh-Hant")) {
                return new Locale("", "");
            }
            if (StringPrefixChecker.startsWith(code, "", true)) {
                return Locale.ENGLISH;
            }
            if (StringPrefixChecker.startsWith(code, "", true)) {
                return Locale.JAPANESE;
            }
            if (StringPrefixChecker.startsWith(code, "", true)) {
                return Locale.KOREAN;
            }
            if (StringPrefixChecker.startsWith(code, "", true)) {
                return new Locale("");
            }
            return Locale.forLanguageTag(code);
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * An option with an empty code matches only an empty string. Otherwise the code's hashCode
     * picks a case whose equals check guards against collisions, and that case applies
     * case-insensitive prefix tests to str. A code with no case, or one whose equals check fails,
     * falls back to a case-insensitive whole-string comparison.
     */
    public static boolean matches(LanguageOption languageOption, String str) {
        languageOption.getClass();
        String code = languageOption.code;
        if (code.length() == 0) {
            return str.length() == 0;
        }
        switch (code.hashCode()) {
            case 115813226:
                if (code.equals("")) {
                    // The third test accepts a prefix only when the string does not also start
                    // with any of three other prefixes, one of them zh-Hant.
                    return StringPrefixChecker.startsWith(str, "", true) || StringPrefixChecker.startsWith(str, "zh-Hans", true)
                            || (StringPrefixChecker.startsWith(str, "", true) && !StringPrefixChecker.startsWith(str, "", true)
                            && !StringPrefixChecker.startsWith(str, "", true) && !StringPrefixChecker.startsWith(str, "zh-Hant", true));
                }
                break;
            case 115813378:
                if (code.equals("")) {
                    return StringPrefixChecker.startsWith(str, "", true) || StringPrefixChecker.startsWith(str, "", true)
                            || StringPrefixChecker.startsWith(str, "zh-Hant", true);
                }
                break;
            case 3241:
                if (code.equals("")) {
                    return StringPrefixChecker.startsWith(str, "", true);
                }
                break;
            case 3383:
                if (code.equals("")) {
                    return StringPrefixChecker.startsWith(str, "", true);
                }
                break;
            case 3428:
                if (code.equals("")) {
                    return StringPrefixChecker.startsWith(str, "", true);
                }
                break;
            case 3763:
                if (code.equals("")) {
                    return StringPrefixChecker.startsWith(str, "", true);
                }
                break;
        }
        return str.equalsIgnoreCase(code);
    }

    public static void setAppLanguage(String str) {
        // Throws NullPointerException for a null code before anything is saved.
        str.getClass();
        SettingsStore settings = AppSettings.store;
        Context ctx = RedApplication.appContext;
        CoroutineScope scope = AppContextProvider.scope();
        CoroutineDispatcher2 coroutineDispatcher = DispatcherHolder.dispatcher;
        // Hands the save to a coroutine launched on a background dispatcher; the locale changes
        // below do not wait for it.
        CoroutineLaunchers.launch(scope, DispatcherConfig2.background, null, new SaveLanguageBlock(str, null, 0), 2);
        Locale locale = toLocale(str);
        // A null locale means following the system, so the app locale list is cleared with
        // LocaleTagList.EMPTY and Locale.setDefault is not called.
        if (locale != null) {
            Locale.setDefault(locale);
            LocaleTagList tags = LocaleTagList.fromTags(str);
            tags.getClass();
            AppLocaleSetter.apply(tags);
        } else {
            AppLocaleSetter.apply(LocaleTagList.EMPTY);
        }
        // Called in both branches; given null, applyLocale resolves the system locale itself.
        applyLocale(locale);
    }

    public static void applyLocale(Locale locale) {
        // Any Throwable raised while resolving or applying the locale is caught and ignored, so
        // this method never throws.
        try {
            // With no locale given, uses the first system locale, and the JVM default if that is
            // null.
            if (locale == null) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
            }
            Context ctx = RedApplication.appContext;
            Resources resources = AppContextProvider.context().getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Throwable unused) {
        }
    }

    public static Context wrapContext(Context context) {
        SettingsStore settings = AppSettings.store;
        // Reads the saved code under app_language and treats a missing value as empty, which
        // toLocale maps to null.
        String str = PrefsManager.store.getString("app_language", "");
        if (str == null) {
            str = "";
        }
        Locale locale = toLocale(str);
        // With no saved locale the given context is returned as is; otherwise a new configuration
        // context with that single locale is returned.
        if (locale != null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            Context createConfigurationContext = context.createConfigurationContext(configuration);
            createConfigurationContext.getClass();
            return createConfigurationContext;
        }
        return context;
    }
}
