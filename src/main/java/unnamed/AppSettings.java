/*
 * Reads and writes app-wide settings in the MMKV instance held by PrefsManager, and turns stored
 * comma-separated templates into download file names and folder paths. buildFileName and
 * buildFolderPath read a template under a caller-supplied key, split it into tokens and pass them
 * to the FromParts builders, which append one cleaned value for each known token. The theme and
 * the "show recent saved" flag are read once in the static initializer and exposed through
 * StateHolder fields. syncThemeSettings pushes theme changes through a background coroutine.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppSettings {
    /**
     * Shared settings objects created at class load; state starts from a SettingsState built with
     * false.
     */
    public static final SettingsStore store = new SettingsStore();
    public static final SettingsFlow state = new SettingsFlow(new SettingsState(false));
    /**
     * Theme settings as loaded from storage by the static initializer; themeState wraps them for
     * observers.
     */
    public static final FileNamingHolder themeConfig;
    public static final StateHolder themeState;
    /**
     * Whether the home screen shows recently saved items; it defaults to true when the key was
     * never written.
     */
    public static final FileNamingHolder showRecentSavedConfig;
    public static final StateHolder showRecentSavedState;
    /** showRecentSavedState under the name the home body reads it by. */
    public static final StateHolder recentEnabled;

    /**
     * Reports whether the store holds any value under this key, regardless of its type.
     */
    public static final boolean hasKey(String str) {
        return PrefsManager.mmkv.a(str);
    }

    /**
     * Falls back to z when the key is absent.
     */
    public static final boolean getBoolean(String str, boolean z) {
        return PrefsManager.mmkv.b(str, z);
    }

    /**
     * An empty or missing template falls back to the default token order; otherwise the stored
     * value is split on commas and each piece is treated as a token.
     */
    public static final String buildFileName(FileNameInfo fileNameInfo, String str) {
        String stored = getString(str, "");
        return stored.length() <= 0 ? buildNameFromParts(fileNameInfo, EmptyList.INSTANCE) : buildNameFromParts(fileNameInfo, StringsKt.split(stored, new String[]{","}, 6));
    }

    public static final String buildNameFromParts(FileNameInfo fileNameInfo, List<String> list) {
        // With no tokens the name is nickname, aweme id, aweme desc. The list is copied in both
        // cases, so appending name_index never changes the caller's list.
        List parts = list.isEmpty() ? new ArrayList((Collection) ListFactory.listOf(new String[]{"name_nickname", "name_aweme_id", "name_aweme_desc"})) : new ArrayList(list);
        // name_index is appended at the end only when appendIndex is set and the template does not
        // already place it.
        if (parts.indexOf("name_index") == -1 && fileNameInfo.appendIndex) {
            parts.add("name_index");
        }
        Iterator it = parts.iterator();
        String result = "";
        while (it.hasNext()) {
            String part = (String) it.next();
            // Each recognised token appends its value and a '_' separator. Unknown tokens add
            // nothing, so a template that holds only unknown tokens yields an empty name.
            switch (part) {
                case "name_unique_id": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.uniqueId);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_music_desc": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    // Descriptions pass through sanitizeTitle, which removes line breaks and caps
                    // the length; the other fields are appended unchanged and cleaned later by the
                    // character filter.
                    sb.append(sanitizeTitle(fileNameInfo.musicDesc));
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_width": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.width);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_download_time": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.downloadTime);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_aweme_desc": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(sanitizeTitle(fileNameInfo.awemeDesc));
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_aweme_id": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.awemeId);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_timestamp": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.timestamp);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_link_type": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.linkType);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_music_author": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.musicAuthor);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_nickname": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.nickname);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_index": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    // The stored index is zero-based text and is shown one-based: "0" becomes "1".
                    // A non-numeric index makes parseInt throw NumberFormatException.
                    sb.append(Integer.parseInt(fileNameInfo.index) + 1);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
                case "name_publish_time": {
                    StringBuilder sb = new StringBuilder();
                    sb.append(result);
                    sb.append(fileNameInfo.publishTime);
                    sb.append('_');
                    result = sb.toString();
                    break;
                }
            }
        }
        // Removes the separator left after the last token.
        if (result.length() > 0 && StringsKt.lastChar(result) == '_') {
            result = StringsKt.trimEndChars(result, '_');
        }
        // Every dot, quote, %, &, #, *, /, :, <, >, ?, |, CR, LF and tab becomes '_', and then
        // whitespace plus leading and trailing '.', ' ' and '_' are trimmed. For example, nickname
        // "a/b", id "123" and desc "hi." join as "a/b_123_hi.", which becomes "a_b_123_hi_" and
        // then "a_b_123_hi".
        Pattern pattern = Pattern.compile("[\\.\"%&#*/:<>?\\|\\r\\n\\t]");
        Matcher matcher = pattern.matcher(result);
        String replaceAll = matcher.replaceAll("_");
        return StringsKt.trimChars(StringsKt.trimWhitespace(replaceAll).toString(), '.', ' ', '_');
    }

    // Flattens line breaks, trims, and keeps at most 40 code points.
    public static final String sanitizeTitle(String text) {
        String title = StringsKt.trimWhitespace(StringPrefixChecker.replace(StringPrefixChecker.replace(text, "\r", " "), "\n", " ")).toString();
        // The limit counts code points, so surrogate pairs are never split: a 50-code-point title
        // keeps its first 40, and a 10-code-point title stays whole.
        int min = Math.min(title.codePointCount(0, title.length()), 40);
        return StringsKt.trimChars(title.substring(0, title.offsetByCodePoints(0, min)), '_');
    }

    public static final String buildFolderPath(FolderSpec folderSpec, String str) {
        String stored = getString(str, "");
        // An empty template means no subfolder and returns "" instead of a path.
        return stored.length() <= 0 ? "" : buildFolderPathFromParts(folderSpec, StringsKt.split(stored, new String[]{","}, 6));
    }

    /** buildFileName under the name DownloadItem calls. */
    public static final String applyFileNameTemplate(FileNameInfo fileNameInfo, String str) {
        return buildFileName(fileNameInfo, str);
    }

    /** buildFolderPath under the name DownloadItem calls. */
    public static final String applyFolderTemplate(FolderSpec folderSpec, String str) {
        return buildFolderPath(folderSpec, str);
    }

    /**
     * Each non-blank token adds one trimmed, non-empty segment followed by '/', so any non-empty
     * result ends with a slash. For example, folder_aweme_id then folder_media with id "123" and
     * media "video" gives "123/video/". Blank and unknown tokens are skipped.
     */
    public static final String buildFolderPathFromParts(FolderSpec folderSpec, List<String> list) {
        String awemeId = folderSpec.awemeId;
        Iterator it = list.iterator();
        String path = "";
        while (it.hasNext()) {
            String part = (String) it.next();
            if (!StringsKt.isBlank(part)) {
                switch (part) {
                    case "folder_link_type": {
                        // Only whitespace, dots and spaces are trimmed here; unlike the nickname
                        // and unique id, this value is not passed through the character filter.
                        String segment = StringsKt.trimChars(StringsKt.trimWhitespace(folderSpec.linkType).toString(), '.', ' ');
                        if (segment.length() > 0) {
                            path = path + segment + '/';
                        }
                        break;
                    }
                    case "folder_nickname": {
                        String nickname = folderSpec.nickname;
                        Pattern pattern = Pattern.compile("[\\.\"%&#*/:<>?\\|\\r\\n\\t]");
                        Matcher matcher = pattern.matcher(nickname);
                        String replaceAll = matcher.replaceAll("_");
                        // Uses the same filter and trimming as file names, so a nickname such as
                        // "a/b" becomes the single segment "a_b" instead of two directories.
                        String segment = StringsKt.trimChars(StringsKt.trimWhitespace(StringsKt.trimChars(StringsKt.trimWhitespace(replaceAll).toString(), '.', ' ', '_')).toString(), '.', ' ');
                        // Fall back to the aweme id when the nickname is blank after cleaning
                        if (StringsKt.isBlank(segment)) {
                            segment = awemeId;
                        }
                        if (segment.length() > 0) {
                            path = path + segment + '/';
                        }
                        break;
                    }
                    case "folder_aweme_id": {
                        String segment = StringsKt.trimChars(StringsKt.trimWhitespace(awemeId).toString(), '.', ' ');
                        if (segment.length() > 0) {
                            path = path + segment + '/';
                        }
                        break;
                    }
                    case "folder_media": {
                        String segment = StringsKt.trimChars(StringsKt.trimWhitespace(folderSpec.media).toString(), '.', ' ');
                        if (segment.length() > 0) {
                            path = path + segment + '/';
                        }
                        break;
                    }
                    case "folder_date": {
                        String segment = StringsKt.trimChars(StringsKt.trimWhitespace(folderSpec.date).toString(), '.', ' ');
                        if (segment.length() > 0) {
                            path = path + segment + '/';
                        }
                        break;
                    }
                    case "folder_unique_id": {
                        String uniqueId = folderSpec.uniqueId;
                        Pattern pattern = Pattern.compile("[\\.\"%&#*/:<>?\\|\\r\\n\\t]");
                        Matcher matcher = pattern.matcher(uniqueId);
                        String replaceAll = matcher.replaceAll("_");
                        // Cleaned the same way as the nickname, and it also falls back to the
                        // aweme id when nothing is left.
                        String segment = StringsKt.trimChars(StringsKt.trimWhitespace(StringsKt.trimChars(StringsKt.trimWhitespace(replaceAll).toString(), '.', ' ', '_')).toString(), '.', ' ');
                        if (StringsKt.isBlank(segment)) {
                            segment = awemeId;
                        }
                        if (segment.length() > 0) {
                            path = path + segment + '/';
                        }
                        break;
                    }
                }
            }
        }
        return path;
    }

    public static final int getDownloadTaskLimit() {
        // Returns 0 when no limit has been stored.
        return PrefsManager.mmkv.c(0, "setting_download_task_limit");
    }

    public static final String getString(String key, String defaultValue) {
        // The store may return null, so the default is reapplied here; callers never receive null.
        String value = PrefsManager.mmkv.d(key, defaultValue);
        return value == null ? defaultValue : value;
    }

    // Bit 1 of mask keeps the current dark theme value, bit 2 keeps the current high contrast flag.
    public static final void syncThemeSettings(int darkTheme, int mask, boolean contrast) {
        int resolvedDarkTheme;
        boolean resolvedContrast;
        StateHolder state = themeState;
        if ((mask & 1) != 0) {
            // Reads the value currently held by the theme state, so the caller's darkTheme
            // argument is ignored.
            resolvedDarkTheme = ((ThemeConfig) state.source.getValue()).themeValues.darkThemeValue;
        } else {
            resolvedDarkTheme = darkTheme;
        }
        if ((mask & 2) != 0) {
            resolvedContrast = ((ThemeConfig) state.source.getValue()).themeValues.highContrast;
        } else {
            resolvedContrast = contrast;
        }
        // The resolved pair goes to SyncThemeSuspend on the background dispatcher in the app
        // scope; this method returns without waiting for it to finish.
        CoroutineLaunchers.launch(AppContextProvider.appScope(), DispatcherConfig2.background, null, new SyncThemeSuspend(resolvedDarkTheme, resolvedContrast, null), 2);
    }

    public static final void putString(String str, String str2) {
        // Writes straight to the MMKV instance; no observable state in this class is updated.
        PrefsManager.mmkv.g(str, str2);
    }

    static {
        MMKV prefs = PrefsManager.mmkv;
        long darkThemeDefault = 1;
        // The dark theme value defaults to 1 and high contrast defaults to false.
        ThemeValues themeValues = new ThemeValues(prefs.c((int) darkThemeDefault, "dark_theme_value"), prefs.b("high_contrast", false));
        // When dynamic_color was never stored, the default is whether DynamicColor reports itself
        // available on this device.
        boolean dynamicColor = prefs.b("dynamic_color", DynamicColor.isAvailable());
        long colorDefault = (long) -1948855;
        int themeColor = (int) (prefs.c((int) colorDefault, "theme_color") & 4294967295L);
        // A stored colour equal to -56254 is replaced by the default -1948855; any other stored
        // value is used as it is.
        int resolvedColor = themeColor == -56254 ? -1948855 : themeColor;
        int paletteStyle = prefs.c(0, "palette_style");
        // An absent language gives "", and a null from the store is also turned into "".
        String language = prefs.d("app_language", "");
        if (language == null) {
            language = "";
        }
        // Assembled only after all the values above have been read, so the theme state sees one
        // consistent snapshot taken at class load.
        themeConfig = ComposeScreens.wrapNullable(new ThemeConfig(themeValues, dynamicColor, resolvedColor, paletteStyle, language));
        themeState = new StateHolder(themeConfig);
        showRecentSavedConfig = ComposeScreens.wrapNullable(Boolean.valueOf(prefs.b("home_show_recent_saved", true)));
        showRecentSavedState = new StateHolder(showRecentSavedConfig);
        // Both names refer to the same holder, so updating one is seen through the other.
        recentEnabled = showRecentSavedState;
    }

    // The theme setting and the theme's colours under the names the profile page reads
    public static final FileNamingHolder fileNamingHolder = themeConfig;
    public static final ThemeColorState theme = new ThemeColorState();
}
