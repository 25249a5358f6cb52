package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings sheet's surface content (kind 2): the battery-optimization row (ComposeScreenLambda kind 6), whose intent
 * asks the system to exempt this app; the result state is set once the app is exempt.
 */
public final class SettingsContent implements Function2<Object, Object, Object> {
    public final ResultLauncher launcher;
    public final Context context;
    public final Callback resultState;
    public final Callback fourthState;
    public final Callback fifthState;
    public final int kind;

    public SettingsContent(ResultLauncher launcher, Context context, Callback resultState, Callback fourthState, Callback fifthState, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.resultState = resultState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        new ComposeScreenLambda(launcher, intent, manager, context, resultState).invoke(ColumnContentScope.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
