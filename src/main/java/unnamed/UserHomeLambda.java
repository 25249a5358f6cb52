/*
 * Compose content lambdas for the user home pager screen, selected by kind. Kind 0 emits the top
 * bar and passes a new kind 1 instance as its title, so both kinds share the same activity and
 * titleHidden state. Kind 1 emits the title text. Both first ask the composer whether to run and
 * otherwise skip the group.
 */
package unnamed;

import kotlin.Unit;

import com.welrobex.app.reddownloader.UserHomePagerActivity;

public final class UserHomeLambda implements TwoArgSuspendFunction {
    public final int kind;
    public final UserHomePagerActivity activity;
    public final Callback titleHidden;

    public UserHomeLambda(UserHomePagerActivity userHomePagerActivity, Callback callback, int i) {
        this.kind = i;
        this.activity = userHomePagerActivity;
        this.titleHidden = callback;
    }

    @Override
    public final Object invoke(Object target, Object self) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) target;
                int intValue = ((Integer) self).intValue();
                int stableFlags = UserHomePagerActivity.stableFlags;
                // The low bit, and whether the low two bits differ from 2, let the composer decide
                // if this group is skipped; skipping returns without emitting anything.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title, actions and a content lambda reading titleHidden are each wrapped through
                // ComposableLambdas.remember before being handed to the top bar.
                AppBars.topBar(ComposableLambdas.remember(-333605863, new UserHomeLambda(this.activity, this.titleHidden, 1), composer), null,
                        ComposableLambdas.remember(-1250876901, new UserHomeActionLambda(this.activity, 4), composer),
                        ComposableLambdas.remember(914537668, new StateLambda(this.titleHidden, 7), composer), 36.0F, null, null, composer, 3462, 226);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) target;
                int intValue2 = ((Integer) self).intValue();
                int stableFlags2 = UserHomePagerActivity.stableFlags;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // When titleHidden is true the text is empty; otherwise it shows the user's
                // nickname in the theme's body style with SemiBold weight.
                TitleText.show(((Boolean) this.titleHidden.getValue()).booleanValue() ? "" : ((MediaInfo) this.activity.userInfoState.getValue()).nickname, null, 0L, 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.withOverrides(((ThemeColorScheme) composer2.consume(ComposeLocals.theme)).bodyStyle, 0L, 0L, FontWeights.SemiBold, null, 0L, null, 0, 0L, null, 0, 16777211),
                        composer2, 0, 24960, 110590);
                return Unit.INSTANCE;
        }
    }
}
