/*
 * Draws one of two settings screens chosen by kind: a top bar with a title and a back box, then
 * either the general rows or the download options. Every row's value lives in a holder created
 * through composer.remember, so it survives recomposition. MutableValue holders carry dialog flags
 * and transient values, and each dialog is composed at the end of the column only while its flag
 * holds true. Changes are written through those holders; the language row also goes through
 * LocaleUtils, the dark row through AppSettings.syncThemeSettings, and the naming dialog through
 * AppSettings.putString under four rule keys.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The drawer's settings routes: kind 0 the settings screen ("settings"), 1 the advanced download settings
 * ("advanced_download_settings", opened from the settings screen's last row). Each screen is a top bar with the way back
 * and the first commit's setting sections; every row's state is a StoredSetting, so a row shows the stored value and a
 * change is written where the downloads read it.
 */
public final class SettingsRoute implements wh2 {
    public final Navigator navigator;
    /**
     * 0 picks the general screen, and any other value draws the advanced download screen, because
     * the branch only tests for 0.
     */
    public final int kind;

    public SettingsRoute(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The top bar's way back on the drawer's screens: a 48 dp box around the back arrow that pops the route. */
    static wh2 backButton(Navigator navigator) {
        // A new lambda is built on each call. A click on the box pops the navigator's back stack,
        // and the box's content is ScreenContentLambda with kind 17.
        return (c, flags) -> {
            Widgets.layout(new BoxPolicy(android.view.Gravity.CENTER), ClickModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F, 48.0F), true, null,
                    (gh2) navigator::popBackStack, 0), null, (TriFunction) (scope, c2, f2) -> new ScreenContentLambda(17).invoke(c2, 0), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The column opened here is closed by composer.end(true) at the end of invoke, so both
        // branches must fall through to that call.
        Widgets.startLayout(composer, new StackPolicy(true, 0.0F, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        // The kind-0 title is ComposeScreenLambda2 with kind 6. The other title is the advanced
        // settings string in SemiBold on a single line.
        Object title = kind == 0 ? new ComposeScreenLambda2(6) : (wh2) (c, flags) -> {
            TextComposables.text(StringResources.stringResource(R.string.title_advanced_download_settings, (Composer) c), null, 0L, 0L, null, FontWeights.SemiBold,
                    0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        wh2 back = SettingsRoute.backButton(navigator);
        AppBars.topBar(title, null, back, null, 0.0F, null, null, composer, 0, 16);
        if (kind == 0) {
            // Each holder is created once per composition through remember, so recompositions
            // reuse it instead of building a new StoredSetting.
            Callback autoLoad = (Callback) composer.remember(new StoredSetting("setting_auto_load_paste", false));
            Callback repeat = (Callback) composer.remember(new StoredSetting("setting_download_repeat", false));
            Callback flash = (Callback) composer.remember(new StoredSetting("setting_flash_download", false));
            // Unlike the three before them, the PiP and gesture holders start from true.
            Callback pip = (Callback) composer.remember(new StoredSetting("enable_pip", true));
            Callback gestures = (Callback) composer.remember(new StoredSetting("setting_video_gesture_controls", true));
            // The five holders and the navigator go to DownloadSettingsComposable, which draws
            // them under SettingsColumnScope.
            new DownloadSettingsComposable(navigator, autoLoad, repeat, flash, pip, gestures, 1).invoke(SettingsColumnScope.INSTANCE, composer, 0);
            // The first commit's language, dark theme and notification labels (ComposeContentLambda 21, ActionMenuLambda 1,
            // 4 and 5), each a row: the language as LocaleUtils sets it, the dark theme as the theme's setting (2 is dark, 1
            // light, as its night-mode sources report), notifications as the permission's answer stores them.
            Callback language = (Callback) composer.remember(new MutableValue(AppSettings.getString("app_language", "")));
            Callback languageDialog = (Callback) composer.remember(new MutableValue(Boolean.FALSE));
            // The switch is on only when darkThemeValue is 2; any other value shows it off.
            Callback dark = (Callback) composer.remember(new MutableValue(((ThemeConfig) AppSettings.themeConfig.getValue()).themeValues.darkThemeValue == 2));
            Callback notify = (Callback) composer.remember(new StoredSetting("enable_notification", false));
            // A value row with no switch, because checked is null. Its subtitle is the matching
            // option's name, and a click only raises the dialog flag.
            row(new ComposeContentLambda(21), optionName(language.getValue(), composer), null, () -> {
                languageDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            // The switch row toggles the local holder first and then syncs the theme with 2 for
            // dark or 1 for light. For example, an off switch tapped becomes true, and
            // syncThemeSettings(2, 2, false) follows.
            row(new ActionMenuLambda(1), null, (Boolean) dark.getValue(), () -> {
                dark.setValue(!(Boolean) dark.getValue());
                AppSettings.syncThemeSettings((Boolean) dark.getValue() ? 2 : 1, 2, false);
                return Unit.INSTANCE;
            }, composer);
            // Toggles only the notification holder; nothing else runs on the click.
            row(new ActionMenuLambda(4), null, (Boolean) notify.getValue(), () -> {
                notify.setValue(!(Boolean) notify.getValue());
                return Unit.INSTANCE;
            }, composer);
            new ActionMenuLambda(5).invoke(composer, 0);
            // The dialog is composed only while the flag is true. Both dismissing it and picking a
            // language set the flag back to false.
            if ((Boolean) languageDialog.getValue()) {
                languageDialog(language, languageDialog, composer);
            }
        } else {
            // These holders use the same keys as the general screen's auto-load and repeat rows,
            // so both screens show and change one setting.
            Callback autoLoad = (Callback) composer.remember(new StoredSetting("setting_auto_load_paste", false));
            Callback restart = (Callback) composer.remember(new StoredSetting("setting_download_when_restart", false));
            Callback repeat = (Callback) composer.remember(new StoredSetting("setting_download_repeat", false));
            // The starting limit of 5 matches the top choice the limit dialog offers.
            Callback limit = (Callback) composer.remember(new StoredSetting("setting_download_task_limit", 5));
            Callback limitDialog = (Callback) composer.remember(new MutableValue(Boolean.FALSE));
            Callback quality = (Callback) composer.remember(new StoredSetting("download_high_quality_video", false));
            Callback cover = (Callback) composer.remember(new StoredSetting("download_cover", true));
            Callback liveImage = (Callback) composer.remember(new StoredSetting("setting_live_image", false));
            Callback appStorage = (Callback) composer.remember(new StoredSetting("setting_save_in_app_storage", true));
            Callback saveToPhone = (Callback) composer.remember(new StoredSetting("setting_save_file_to_phone", true));
            Callback namingDialog = (Callback) composer.remember(new MutableValue(Boolean.FALSE));
            Callback favoriteFolders = (Callback) composer.remember(new MutableValue(Boolean.FALSE));
            // AutoLoadSettings is also handed the limitDialog holder that gates the limit dialog
            // below.
            new AutoLoadSettings(autoLoad, restart, repeat, limit, limitDialog, 0).invoke(SettingsItemScope.INSTANCE, composer, 0);
            new DownloadOptionsContent(quality, cover, liveImage, 1).invoke(SettingsColumnScope.INSTANCE, composer, 0);
            // The save section wraps StorageSettingsContent kind 1 with both storage switches and
            // the naming and favourite-folder flags, so its rows can open those two dialogs.
            SettingsItems.section(StringResources.stringResource(R.string.save_config, composer), null,
                    new ComposableLambda(new StorageSettingsContent(appStorage, saveToPhone, namingDialog, favoriteFolders, 1), false, -1), composer, 0);
            // The clean-up scope card (StorageSettingsContent 3): a size row's click puts its scope into the dialog state, and
            // the confirm clears that scope and reads the sizes again (DuplicateMediaScanner 25).
            Callback mediaSize = (Callback) composer.remember(new MutableValue(0L));
            // null means no clean-up dialog is open; otherwise the holder carries the chosen
            // StorageType.
            Callback storageDialog = (Callback) composer.remember(new MutableValue(null));
            Callback coversSize = (Callback) composer.remember(new MutableValue(0L));
            Callback tempSize = (Callback) composer.remember(new MutableValue(0L));
            // The loader task is remembered and the effect is keyed on Unit.INSTANCE, which never
            // changes, so recomposition does not restart it. The three sizes start at 0 until it
            // fills them.
            EffectHelpers.launchedEffect(composer.remember(new LoadStorageSizesTask((i14) mediaSize, (i14) coversSize, (i14) tempSize, null)), composer, Unit.INSTANCE);
            new StorageSettingsContent(mediaSize, storageDialog, coversSize, tempSize, 3).invoke(SettingsColumnScope.INSTANCE, composer, 0);
            if (storageDialog.getValue() != null) {
                StorageType scope = (StorageType) storageDialog.getValue();
                // The scope's ordinal indexes two parallel arrays here and below, so StorageType's
                // order must stay media, covers, temp. For example, ordinal 1 picks
                // storage_private_covers and coversSize.
                String scopeName = StringResources.stringResource(new int[]{R.string.storage_private_media, R.string.storage_private_covers, R.string.storage_private_temp}[scope.ordinal()], composer);
                // This size is formatted with FileSizes.format into the confirmation text next to
                // the scope's name.
                long size = ((Number) new Callback[]{mediaSize, coversSize, tempSize}[scope.ordinal()].getValue()).longValue();
                e31.s(StringResources.stringResource(R.string.title_action, composer), StringResources.formatStringResource(R.string.storage_clear_confirm,
                        new Object[]{scopeName, FileSizes.format(size)}, composer), StringResources.stringResource(R.string.title_clear, composer), null, (gh2) () -> {
                    // The dialog state is cleared before the work is launched, and the work runs
                    // on the application scope, not one tied to this screen's composition. The
                    // three size holders go with it.
                    storageDialog.setValue(null);
                    CoroutineLaunchers.launch(AppScopes.applicationScope(), null, null, new DuplicateMediaScanner(scope, mediaSize, coversSize, tempSize, null, 25), 2);
                    return Unit.INSTANCE;
                }, new DismissDialogAction((i14) storageDialog, 2), null, composer, 196608, 72);
            }
            // The limit, naming and favourite-folder dialogs are each drawn only while their own
            // flag is true.
            if ((Boolean) limitDialog.getValue()) {
                limitDialog(limit, limitDialog, composer);
            }
            if ((Boolean) namingDialog.getValue()) {
                namingDialog(namingDialog, composer);
            }
            if ((Boolean) favoriteFolders.getValue()) {
                new FavoriteFolderContent().invoke(composer, 0);
            }
        }
        // Closes the column opened at the start of invoke, for both kinds.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The download limit's choice: 1 to 5 downloads at the same time (MainActivity keeps a stored limit at 5 at most). */
    private static void limitDialog(Callback limit, Callback open, Composer composer) {
        // Dismissing only clears the flag and leaves the limit unchanged.
        Dialogs.dialog((gh2) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (wh2) (c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.startLayout(inner, new StackPolicy(true, 8.0F, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F));
            TextComposables.text(StringResources.stringResource(R.string.title_download_limit, inner), null, 0L, 0L, null, FontWeights.SemiBold, 0L, null, 0L, 0,
                    false, 1, 0, null, null, inner, 0, 0, 0);
            // Five choices, 1 to 5. number copies n because the click lambda cannot capture the
            // changing loop variable.
            for (int n = 1; n <= 5; n++) {
                int number = n;
                // The choice equal to the current limit is drawn in SemiBold.
                TextComposables.text(StringResources.formatStringResource(R.string.current_download_num_desc, new Object[]{number}, inner),
                        ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, (gh2) () -> {
                            // Choosing stores the number first and then closes the dialog.
                            limit.setValue(number);
                            open.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, 0), 0L, 0L, null, ((Number) limit.getValue()).intValue() == number ? FontWeights.SemiBold : FontWeights.Normal, 0L, null, 0L, 0,
                        false, 1, 0, null, null, inner, 0, 0, 0);
            }
            inner.end(true);
            return Unit.INSTANCE;
        }, composer);
    }

    // The parts that AppSettings' folder and file name rules know, in the order the rules are written
    private static final String[] FOLDER_PARTS = {"folder_media", "folder_link_type", "folder_nickname", "folder_aweme_id", "folder_unique_id", "folder_date"};
    /**
     * Each label array runs parallel to its part array, index by index, so their order and length
     * must match.
     */
    private static final int[] FOLDER_LABELS = {R.string.part_folder_media, R.string.part_folder_link_type, R.string.part_folder_nickname,
            R.string.part_folder_aweme_id, R.string.part_folder_unique_id, R.string.part_folder_date};
    private static final String[] NAME_PARTS = {"name_nickname", "name_aweme_id", "name_aweme_desc", "name_publish_time", "name_download_time",
            "name_timestamp", "name_unique_id", "name_link_type", "name_width", "name_music_desc", "name_music_author", "name_index"};
    private static final int[] NAME_LABELS = {R.string.part_name_nickname, R.string.part_name_aweme_id, R.string.part_name_aweme_desc,
            R.string.part_name_publish_time, R.string.part_name_download_time, R.string.part_name_timestamp, R.string.part_name_unique_id,
            R.string.part_name_link_type, R.string.part_name_width, R.string.part_name_music_desc, R.string.part_name_music_author, R.string.part_name_index};

    /**
     * The storage rules and naming (the first commit's "Custom file name" title, ActionMenuLambda 0): for the videos' and
     * the images' folders and file names, each part that AppSettings' rules know, checked while the stored rule holds it;
     * a tap writes the rule again with the checked parts in the listed order (an empty file name rule is the default
     * order, nickname, id and description).
     */
    private static void namingDialog(Callback open, Composer composer) {
        // keys and titles are parallel. Only the two keys ending in "_folder_value" use the folder
        // parts.
        String[] keys = {"custom_video_folder_value", "custom_video_file_name_value", "custom_image_folder_value", "custom_image_file_name_value"};
        int[] titles = {R.string.rule_video_folder, R.string.rule_video_file_name, R.string.rule_image_folder, R.string.rule_image_file_name};
        Dialogs.dialog((gh2) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (wh2) (c, flags) -> {
            LazyLists.list(PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F), true, 1, 4.0F, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
                ((LazyLists.ListScope) listScope).item(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) ->
                        new ActionMenuLambda(0).invoke(c2, 0));
                for (int k = 0; k < keys.length; k++) {
                    String key = keys[k];
                    boolean folder = key.endsWith("_folder_value");
                    int title = titles[k];
                    ((LazyLists.ListScope) listScope).item(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                        Composer inner = (Composer) c2;
                        // Remembered per list item, so the rule keeps its edited value across
                        // recompositions; it starts from the stored string.
                        Callback rule = (Callback) inner.remember(new MutableValue(AppSettings.getString(key, "")));
                        List<String> stored = new ArrayList<>();
                        // Empty pieces are dropped. For example, "folder_media,,folder_date" gives
                        // [folder_media, folder_date], and a blank rule gives an empty list.
                        for (String part : ((String) rule.getValue()).split(",")) {
                            if (!part.isEmpty()) stored.add(part);
                        }
                        // A file name rule with no parts shows the first three name parts as
                        // checked, while a folder rule stays empty.
                        if (stored.isEmpty() && !folder) stored.addAll(Arrays.asList(NAME_PARTS).subList(0, 3));
                        String[] parts = folder ? FOLDER_PARTS : NAME_PARTS;
                        int[] labels = folder ? FOLDER_LABELS : NAME_LABELS;
                        Widgets.layout(new StackPolicy(true, 0.0F, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, (TriFunction) (s3, c4, f4) -> {
                            TextComposables.text(StringResources.stringResource(title, (Composer) c4), null, 0L, 0L, null, FontWeights.SemiBold, 0L, null, 0L, 0, false, 1, 0,
                                    null, null, (Composer) c4, 0, 0, 0);
                            for (int i = 0; i < parts.length; i++) {
                                String part = parts[i];
                                int label = labels[i];
                                // One row per known part, with its switch on when the parsed rule
                                // contains that part.
                                row((kotlin.jvm.functions.Function2) (c3, f3) -> {
                                    TextComposables.text(StringResources.stringResource(label, (Composer) c3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                            null, null, (Composer) c3, 0, 0, 0);
                                    return Unit.INSTANCE;
                                }, null, stored.contains(part), () -> {
                                    StringBuilder written = new StringBuilder();
                                    for (String each : parts) {
                                        // Writes each part whose presence differs from whether it
                                        // is the tapped one, so only the tapped part flips. The
                                        // output follows the array's order, and parts the array
                                        // does not list are dropped. For example, stored nickname
                                        // and aweme_id with aweme_desc tapped gives
                                        // "name_nickname,name_aweme_id,name_aweme_desc".
                                        if (each.equals(part) != stored.contains(each)) written.append(written.length() > 0 ? "," : "").append(each);
                                    }
                                    AppSettings.putString(key, written.toString());
                                    // The holder is updated after the stored string, so the next
                                    // recomposition parses the new rule and redraws the switches.
                                    rule.setValue(written.toString());
                                    return Unit.INSTANCE;
                                }, (Composer) c4);
                            }
                            return Unit.INSTANCE;
                        }, inner);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A settings row: the first commit's label, the value under it or a switch at its end; a click anywhere runs it. */
    private static void row(Object label, String value, Boolean checked, ClickHandler onClick, Composer composer) {
        // The whole padded row is the click target, with 16 dp horizontal and 8 dp vertical
        // padding.
        Widgets.layout(new StackPolicy(false, 12.0F, false, StackPolicy.CENTER_VERTICALLY), PaddingModifiers.padding(ClickModifiers.clickable(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, onClick, 0), 16.0F, 8.0F, 16.0F, 8.0F), null, (TriFunction) (scope, c, f) -> {
            Widgets.layout(new StackPolicy(true, 2.0F, false, StackPolicy.START), new WeightModifier(1.0F, true), null, (TriFunction) (s, c2, f2) -> {
                ((kotlin.jvm.functions.Function2) label).invoke(c2, 0);
                if (value != null) TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            // The switch ignores the value it reports and runs onClick, so toggling the switch and
            // clicking the row act the same.
            if (checked != null) ToggleComposables.switchButton(checked, (ValueHandler) v -> onClick.invoke(), null, true, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The name of the language option that the stored tag matches (LocaleUtils.matches): its name, or its name's resource. */
    private static String optionName(Object code, Composer composer) {
        // The first option that matches wins.
        for (Object item : LocaleUtils.languageOptions) {
            LanguageOption option = (LanguageOption) item;
            if (LocaleUtils.matches(option, (String) code)) {
                return option.nameRes != null ? StringResources.stringResource(option.nameRes, composer) : option.name;
            }
        }
        // A tag that matches no option is shown as the raw tag.
        return (String) code;
    }

    /** The language's choice: each of LocaleUtils' options; a tap sets it as the app's language. */
    private static void languageDialog(Callback language, Callback open, Composer composer) {
        // Dismissing without a choice leaves both the stored tag and the holder unchanged.
        Dialogs.dialog((gh2) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (wh2) (c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.startLayout(inner, new StackPolicy(true, 8.0F, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F));
            for (Object item : LocaleUtils.languageOptions) {
                LanguageOption option = (LanguageOption) item;
                TextComposables.text(option.nameRes != null ? StringResources.stringResource(option.nameRes, inner) : option.name,
                        ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, (gh2) () -> {
                            LocaleUtils.setAppLanguage(option.code);
                            // After the app language is set, the holder takes the new code so the
                            // row's subtitle shows it, and then the dialog closes.
                            language.setValue(option.code);
                            open.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, 0), 0L, 0L, null, FontWeights.Normal, 0L, null, 0L, 0, false, 1, 0, null, null, inner, 0, 0, 0);
            }
            inner.end(true);
            return Unit.INSTANCE;
        }, composer);
    }
}
