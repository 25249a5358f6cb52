/*
 * Builds the settings section for automatic link loading and downloading, as a three-argument
 * composable function. An instance with variant 0 draws a titled section whose body is a second
 * instance of this class with variant 1 and the same five callbacks. That inner instance draws
 * three switch rows and one clickable row. Each row reads its current value from a callback and
 * gets a handler that is built once and then kept in the composer's remembered slots, so later
 * recompositions reuse it. When the composer says nothing needs to run, the group is skipped
 * instead.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import kotlin.Unit;

/**
 * Both variants share the same five callbacks, and the variant field decides which level of the
 * section this instance draws.
 */
public final class AutoLoadSettings implements TriFunction {
    // 0 renders the titled section, any other value renders its content
    public final int variant;
    /**
     * The three toggle callbacks (autoLoadWorks, autoDownloadRestart, repeatDownload) supply
     * Boolean values through getValue. downloadNum supplies the Number shown in the limit row's
     * summary, and downloadLimit is wrapped into that row's click handler.
     */
    public final Callback autoDownloadRestart;
    public final Callback autoLoadWorks;
    public final Callback downloadLimit;
    public final Callback downloadNum;
    public final Callback repeatDownload;

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                SettingsItemScope itemScope = (SettingsItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // The body runs only when shouldExecute agrees. For example, intValue 16 gives 16
                // & 17 == 16, so the second argument is false, while 0 or 17 make it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance gets the callbacks in constructor order with variant 1,
                    // so its fields line up with this instance's; a different order would bind
                    // rows to the wrong settings.
                    SettingsItems.section(StringResources.stringResource(R.string.title_regular, composer), null,
                            ComposableLambdas.rememberLambda(998603063, new AutoLoadSettings(this.autoLoadWorks, this.autoDownloadRestart, this.repeatDownload, this.downloadNum, this.downloadLimit, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SettingsColumnScope columnScope = (SettingsColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String autoLoadTitle = StringResources.stringResource(R.string.title_auto_load_works, composer);
                    String autoLoadSummary = StringResources.stringResource(R.string.automatically_load_the_links_from_the_clipboard, composer);
                    VectorIcon autoLoadIcon = AutoLoadIcon.get();
                    Callback autoLoadWorks = this.autoLoadWorks;
                    // The switch shows the callback's current value, and the cast fails if that
                    // value is not a Boolean.
                    boolean autoLoadEnabled = (Boolean) autoLoadWorks.getValue();
                    // The four rememberedValue reads fetch successive slots in call order, so the
                    // rows must keep their order. EMPTY marks the first composition, where the
                    // handler is created and stored.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new ToggleAction(autoLoadWorks, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsItems.switchItem(autoLoadTitle, autoLoadSummary, autoLoadIcon, 0L, 0L, autoLoadEnabled, (ValueHandler) rememberedValue, null, false, composer, 1572864, 408);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Unlike the first row, this title and the next two come from
                    // spacedStringResource, which gets the base modifier and 10.0f along with the
                    // string id.
                    String restartTitle = SpacingHelpers.spacedStringResource(modifier, 10.0f, composer, R.string.auto_download_restart, composer);
                    String restartSummary = StringResources.stringResource(R.string.auto_download_restart_tip, composer);
                    VectorIcon restartIcon = RestartIcon.get();
                    Callback autoDownloadRestart = this.autoDownloadRestart;
                    boolean restartEnabled = (Boolean) autoDownloadRestart.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposeEmpty.EMPTY) {
                        rememberedValue2 = new ToggleAction(autoDownloadRestart, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsItems.switchItem(restartTitle, restartSummary, restartIcon, 0L, 0L, restartEnabled, (ValueHandler) rememberedValue2, null, false, composer, 1572864, 408);
                    String repeatTitle = SpacingHelpers.spacedStringResource(modifier, 10.0f, composer, R.string.title_repeat_download, composer);
                    String repeatSummary = StringResources.stringResource(R.string.tip_repeat_download, composer);
                    VectorIcon repeatIcon = RepeatIcon.get();
                    Callback repeatDownload = this.repeatDownload;
                    boolean repeatEnabled = (Boolean) repeatDownload.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposeEmpty.EMPTY) {
                        rememberedValue3 = new ToggleAction(repeatDownload, 18);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SettingsItems.switchItem(repeatTitle, repeatSummary, repeatIcon, 0L, 0L, repeatEnabled, (ValueHandler) rememberedValue3, null, false, composer, 1572864, 408);
                    String limitTitle = SpacingHelpers.spacedStringResource(modifier, 10.0f, composer, R.string.title_download_limit, composer);
                    // The current download count is the single format argument; for example, a
                    // downloadNum of 3 is passed as 3.
                    String limitSummary = StringResources.formatStringResource(R.string.current_download_num_desc,
                            new Object[]{((Number) this.downloadNum.getValue()).intValue()}, composer);
                    VectorIcon limitIcon = LimitIcon.get();
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposeEmpty.EMPTY) {
                        // Unlike the three switches, the limit row gets a click handler built from
                        // downloadLimit, not a toggle.
                        rememberedValue4 = new ClickAction(this.downloadLimit, 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsItems.clickItem(limitTitle, limitSummary, limitIcon, 0L, 0L, null, false, (ClickHandler) rememberedValue4, SettingsItems.defaultTrailing, composer, 113246208, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The parameter order differs from the field declaration order, and the final int selects the
     * variant.
     */
    public AutoLoadSettings(Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, int i) {
        this.variant = i;
        this.autoLoadWorks = callback;
        this.autoDownloadRestart = callback2;
        this.repeatDownload = callback3;
        this.downloadNum = callback4;
        this.downloadLimit = callback5;
    }
}
