package unnamed;

import com.welrobex.app.redsaver.R;
import kotlin.Unit;

/**
 * One class serves three bodies picked by branch. 0 and any value other than 1 draw the same three
 * switch rows. 1 draws a section card whose content is a new instance with branch 2, which has no
 * case of its own and so falls to default.
 */
public final class DownloadOptionsContent implements TriFunction {
    public final int branch;
    public final Callback videoQualityFlow;
    public final Callback downloadCoverFlow;
    public final Callback liveImageFlow;

    public DownloadOptionsContent(Callback videoQualityFlow, Callback downloadCoverFlow, Callback liveImageFlow, int branch) {
        this.branch = branch;
        this.videoQualityFlow = videoQualityFlow;
        this.downloadCoverFlow = downloadCoverFlow;
        this.liveImageFlow = liveImageFlow;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int branch = this.branch;
        UiModifier spacer = EmptyModifier.INSTANCE;
        ComposeEmpty rememberKey = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Callback videoQualityFlow = this.videoQualityFlow;
        Callback downloadCoverFlow = this.downloadCoverFlow;
        Callback liveImageFlow = this.liveImageFlow;
        switch (branch) {
            case 0: {
                SettingsColumnScope columnScope = (SettingsColumnScope) scope;
                Composer composerValue = (Composer) composer;
                int flags = (Integer) changed;
                // getClass() is a null check: a null scope throws NullPointerException before
                // anything is drawn.
                columnScope.getClass();
                // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd() skips the group, so no row
                // or remembered handler is touched. The bit test (flags & 0x11) != 16 is false for
                // flags 0x10 and true for 0x11.
                if (composerValue.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.title_video_quality, composerValue);
                    String tip = StringResources.stringResource(R.string.tip_video_quality, composerValue);
                    VectorIcon icon = VideoQualityIcon.get();
                    boolean checked = (Boolean) videoQualityFlow.getValue();
                    // rememberedValue() reads the next remembered slot. The empty sentinel means the slot has
                    // never been filled, so the handler is created once and stored with updateRememberedValue, then
                    // reused on later passes. Slots follow call order, so reordering the three
                    // rows hands each row another row's stored handler.
                    Object handler = composerValue.rememberedValue();
                    if (handler == rememberKey) {
                        // The second argument is 4, 5 and 6 in branch 0 but 19, 20 and 21 in
                        // default. Keep each number with its own flow.
                        handler = new ToggleAction(videoQualityFlow, 4);
                        composerValue.updateRememberedValue(handler);
                    }
                    SettingsItems.switchItem(title, tip, icon, 0L, 0L, checked, (ValueHandler) handler, null, false, composerValue, 1572864, 408);
                    // The same call takes the spacer and 10.0F and also returns the cover row's
                    // title. Removing it loses both.
                    String title2 = SpacingHelpers.spacedStringResource(spacer, 10.0F, composerValue, R.string.download_cover, composerValue);
                    String tip2 = StringResources.stringResource(R.string.tip_download_cover, composerValue);
                    VectorIcon coverIcon = DownloadCoverIcon.get();
                    boolean coverChecked = (Boolean) downloadCoverFlow.getValue();
                    Object coverHandler = composerValue.rememberedValue();
                    if (coverHandler == rememberKey) {
                        coverHandler = new ToggleAction(downloadCoverFlow, 5);
                        composerValue.updateRememberedValue(coverHandler);
                    }
                    SettingsItems.switchItem(title2, tip2, coverIcon, 0L, 0L, coverChecked, (ValueHandler) coverHandler, null, false, composerValue, 1572864, 408);
                    String title3 = SpacingHelpers.spacedStringResource(spacer, 10.0F, composerValue, R.string.title_live_image, composerValue);
                    String tip3 = StringResources.stringResource(R.string.tip_live_image_download_both, composerValue);
                    VectorIcon liveIcon = LiveImageIcon.get();
                    boolean liveChecked = (Boolean) liveImageFlow.getValue();
                    Object liveHandler = composerValue.rememberedValue();
                    if (liveHandler == rememberKey) {
                        liveHandler = new ToggleAction(liveImageFlow, 6);
                        composerValue.updateRememberedValue(liveHandler);
                    }
                    SettingsItems.switchItem(title3, tip3, liveIcon, 0L, 0L, liveChecked, (ValueHandler) liveHandler, null, false, composerValue, 1572864, 408);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SettingsItemScope columnScope = (SettingsItemScope) scope;
                Composer composerValue = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composerValue.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The section's content reuses this class with branch 2, passing the same
                    // three flows. -1310766865 is the fixed key for that lambda and must stay
                    // stable between passes.
                    SettingsItems.section(StringResources.stringResource(R.string.title_download_setting_before, composerValue), null,
                        ComposableLambdas.rememberComposableLambda(-1310766865, new DownloadOptionsContent(videoQualityFlow, downloadCoverFlow, liveImageFlow, 2), composerValue), composerValue, 384);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for branch 2 and for every branch other than 0 and 1. Its body matches case
            // 0 except for the handler numbers.
            default: {
                SettingsColumnScope columnScope = (SettingsColumnScope) scope;
                Composer composerValue = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composerValue.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.title_video_quality, composerValue);
                    String tip = StringResources.stringResource(R.string.tip_video_quality, composerValue);
                    VectorIcon icon = VideoQualityIcon.get();
                    boolean checked = (Boolean) videoQualityFlow.getValue();
                    Object handler = composerValue.rememberedValue();
                    if (handler == rememberKey) {
                        handler = new ToggleAction(videoQualityFlow, 19);
                        composerValue.updateRememberedValue(handler);
                    }
                    SettingsItems.switchItem(title, tip, icon, 0L, 0L, checked, (ValueHandler) handler, null, false, composerValue, 1572864, 408);
                    String title2 = SpacingHelpers.spacedStringResource(spacer, 10.0F, composerValue, R.string.download_cover, composerValue);
                    String tip2 = StringResources.stringResource(R.string.tip_download_cover, composerValue);
                    VectorIcon coverIcon = DownloadCoverIcon.get();
                    boolean coverChecked = (Boolean) downloadCoverFlow.getValue();
                    Object coverHandler = composerValue.rememberedValue();
                    if (coverHandler == rememberKey) {
                        coverHandler = new ToggleAction(downloadCoverFlow, 20);
                        composerValue.updateRememberedValue(coverHandler);
                    }
                    SettingsItems.switchItem(title2, tip2, coverIcon, 0L, 0L, coverChecked, (ValueHandler) coverHandler, null, false, composerValue, 1572864, 408);
                    String title3 = SpacingHelpers.spacedStringResource(spacer, 10.0F, composerValue, R.string.title_live_image, composerValue);
                    String tip3 = StringResources.stringResource(R.string.tip_live_image_download_both, composerValue);
                    VectorIcon liveIcon = LiveImageIcon.get();
                    boolean liveChecked = (Boolean) liveImageFlow.getValue();
                    Object liveHandler = composerValue.rememberedValue();
                    if (liveHandler == rememberKey) {
                        liveHandler = new ToggleAction(liveImageFlow, 21);
                        composerValue.updateRememberedValue(liveHandler);
                    }
                    SettingsItems.switchItem(title3, tip3, liveIcon, 0L, 0L, liveChecked, (ValueHandler) liveHandler, null, false, composerValue, 1572864, 408);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
