package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import kotlin.Unit;

/**
 * The battery setting's click (kind 6): when the app is already exempt from battery optimization the result state is set
 * to true; otherwise the intent that asks for the exemption is started.
 */
public final class BatteryOptimizationAction implements NoArgAction {
    public final ResultLauncher launcher;
    public final Intent intent;
    public final PowerManager manager;
    public final Context context;
    public final Callback resultState;
    public final int kind;

    public BatteryOptimizationAction(ResultLauncher launcher, Intent intent, PowerManager manager, Context context, Callback resultState,
            int kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.manager = manager;
        this.context = context;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.manager.isIgnoringBatteryOptimizations(this.context.getPackageName())) {
            this.resultState.setValue(Boolean.TRUE);
        } else {
            this.context.startActivity(this.intent);
        }
        return Unit.INSTANCE;
    }
}
