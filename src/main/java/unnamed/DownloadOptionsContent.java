/*
 * Draws a group of three labelled switches bound to Boolean callbacks: video quality, download
 * cover and live image. Each invoke runs the case for the branch fixed at construction. Branch 0
 * and every branch other than 1 draw the three switches directly. Branch 1 instead draws a section
 * card whose content is a new DownloadOptionsContent with branch 2, which lands in the default
 * case and draws the same switches. Each switch reads its state from a callback's getValue, and
 * its change handler is a BooleanChangeHandler built around that same callback.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

public final class DownloadOptionsContent implements xh2 {
    /**
     * Picks the case in invoke: 0, 1, or any other value for the default case; it is final, so one
     * instance always draws the same layout.
     */
    public final int branch;
    /**
     * Each callback's value is cast to Boolean when its switch is drawn, so it must hold a
     * non-null Boolean or invoke fails with ClassCastException or NullPointerException.
     */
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
        uw3 spacer = uw3.a;
        // Marker compared by identity with what composerValue.P() returns before each switch; a
        // new handler is built only on a match.
        EmptyComposeValue rememberKey = ComposeEmpty.empty;
        lm6 unit = lm6.a;
        Callback videoQualityFlow = this.videoQualityFlow;
        Callback downloadCoverFlow = this.downloadCoverFlow;
        Callback liveImageFlow = this.liveImageFlow;
        switch (branch) {
            case 0: {
                ColumnScope2 columnScope = (ColumnScope2) scope;
                si2 composerValue = (si2) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                // Every case uses the same gate: S gets the low bit of flags and whether bits 0x01
                // and 0x10 are anything other than exactly 0x10. For example, flags 16 passes (0,
                // false) and flags 17 passes (1, true). When S returns false, nothing is drawn and
                // V is called instead.
                if (composerValue.S(flags & 1, (flags & 0x11) != 16)) {
                    String title = CloseHelper.stringResource(R.string.title_video_quality, composerValue);
                    String tip = CloseHelper.stringResource(R.string.tip_video_quality, composerValue);
                    IconVector icon = ResultChecks.videoIcon();
                    // Unboxing throws NullPointerException if the callback yields null.
                    boolean checked = (Boolean) videoQualityFlow.getValue();
                    Object handler = composerValue.P();
                    // Only when P returns the ComposeEmpty.empty marker is a new handler built and
                    // handed to l0; otherwise whatever P returned is cast to Action and used as
                    // the handler.
                    if (handler == rememberKey) {
                        // The second argument is the only thing that differs between the two
                        // switch groups: 4, 5 and 6 here, and 19, 20 and 21 in the default case.
                        handler = new BooleanChangeHandler(videoQualityFlow, 4);
                        composerValue.l0(handler);
                    }
                    // All three switchItem calls pass the same zero longs, null, false and
                    // trailing constants; only title, tip, icon, checked state and handler vary.
                    CoroutineLaunchers.switchItem(title, tip, icon, 0L, 0L, checked, (Action) handler, null, false, composerValue, 1572864, 408);
                    // Unlike the first title, the second and third come from resolveTextStyle,
                    // which receives the uw3.a value and 10.0F ahead of the string id.
                    String title2 = TextStyleUtils.resolveTextStyle(spacer, 10.0F, composerValue, R.string.download_cover, composerValue);
                    String tip2 = CloseHelper.stringResource(R.string.tip_download_cover, composerValue);
                    IconVector coverIcon = BitUtils.getDownloadCoverIcon();
                    boolean coverChecked = (Boolean) downloadCoverFlow.getValue();
                    Object coverHandler = composerValue.P();
                    if (coverHandler == rememberKey) {
                        coverHandler = new BooleanChangeHandler(downloadCoverFlow, 5);
                        composerValue.l0(coverHandler);
                    }
                    CoroutineLaunchers.switchItem(title2, tip2, coverIcon, 0L, 0L, coverChecked, (Action) coverHandler, null, false, composerValue, 1572864, 408);
                    String title3 = TextStyleUtils.resolveTextStyle(spacer, 10.0F, composerValue, R.string.title_live_image, composerValue);
                    String tip3 = CloseHelper.stringResource(R.string.tip_live_image_download_both, composerValue);
                    IconVector liveIcon = FileUtils.getLiveImageIcon();
                    boolean liveChecked = (Boolean) liveImageFlow.getValue();
                    Object liveHandler = composerValue.P();
                    if (liveHandler == rememberKey) {
                        liveHandler = new BooleanChangeHandler(liveImageFlow, 6);
                        composerValue.l0(liveHandler);
                    }
                    CoroutineLaunchers.switchItem(title3, tip3, liveIcon, 0L, 0L, liveChecked, (Action) liveHandler, null, false, composerValue, 1572864, 408);
                } else {
                    composerValue.V();
                }
                return unit;
            }
            case 1: {
                ib3 columnScope = (ib3) scope;
                si2 composerValue = (si2) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composerValue.S(flags & 1, (flags & 0x11) != 16)) {
                    // The nested lambda is built with branch 2, which matches no case label, so it
                    // runs the default case with the same three callbacks; -1310766865 is passed
                    // unchanged to composableLambda.
                    CoroutineLaunchers.sectionCard(CloseHelper.stringResource(R.string.title_download_setting_before, composerValue), null,
                        ComposeLambdas.composableLambda(-1310766865, new DownloadOptionsContent(videoQualityFlow, downloadCoverFlow, liveImageFlow, 2), composerValue), composerValue, 384);
                } else {
                    composerValue.V();
                }
                return unit;
            }
            default: {
                ColumnScope2 columnScope = (ColumnScope2) scope;
                si2 composerValue = (si2) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composerValue.S(flags & 1, (flags & 0x11) != 16)) {
                    // Draws the same three switches as case 0 in the same order, with handlers
                    // built from 19, 20 and 21.
                    String title = CloseHelper.stringResource(R.string.title_video_quality, composerValue);
                    String tip = CloseHelper.stringResource(R.string.tip_video_quality, composerValue);
                    IconVector icon = ResultChecks.videoIcon();
                    boolean checked = (Boolean) videoQualityFlow.getValue();
                    Object handler = composerValue.P();
                    if (handler == rememberKey) {
                        handler = new BooleanChangeHandler(videoQualityFlow, 19);
                        composerValue.l0(handler);
                    }
                    CoroutineLaunchers.switchItem(title, tip, icon, 0L, 0L, checked, (Action) handler, null, false, composerValue, 1572864, 408);
                    String title2 = TextStyleUtils.resolveTextStyle(spacer, 10.0F, composerValue, R.string.download_cover, composerValue);
                    String tip2 = CloseHelper.stringResource(R.string.tip_download_cover, composerValue);
                    IconVector coverIcon = BitUtils.getDownloadCoverIcon();
                    boolean coverChecked = (Boolean) downloadCoverFlow.getValue();
                    Object coverHandler = composerValue.P();
                    if (coverHandler == rememberKey) {
                        coverHandler = new BooleanChangeHandler(downloadCoverFlow, 20);
                        composerValue.l0(coverHandler);
                    }
                    CoroutineLaunchers.switchItem(title2, tip2, coverIcon, 0L, 0L, coverChecked, (Action) coverHandler, null, false, composerValue, 1572864, 408);
                    String title3 = TextStyleUtils.resolveTextStyle(spacer, 10.0F, composerValue, R.string.title_live_image, composerValue);
                    String tip3 = CloseHelper.stringResource(R.string.tip_live_image_download_both, composerValue);
                    IconVector liveIcon = FileUtils.getLiveImageIcon();
                    boolean liveChecked = (Boolean) liveImageFlow.getValue();
                    Object liveHandler = composerValue.P();
                    if (liveHandler == rememberKey) {
                        liveHandler = new BooleanChangeHandler(liveImageFlow, 21);
                        composerValue.l0(liveHandler);
                    }
                    CoroutineLaunchers.switchItem(title3, tip3, liveIcon, 0L, 0L, liveChecked, (Action) liveHandler, null, false, composerValue, 1572864, 408);
                } else {
                    composerValue.V();
                }
                return unit;
            }
        }
    }
}
