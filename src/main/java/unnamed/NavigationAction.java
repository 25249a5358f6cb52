/*
 * Hides a visible flag and then opens one of two activities from the stored context; kind 0 opens
 * CollectionListActivity and any other value opens StorageAnalysisActivity. Kind 24 is the
 * navigation options of DeepLinkNavigator's switch between main destinations.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.reddownloader.StorageAnalysisActivity;

public final class NavigationAction implements Function0, Function1 {
    public final Context context;
    public final int kind;
    /**
     * The flag holder set to false before navigating, so whatever it shows is hidden when the new
     * activity starts.
     */
    public final Callback visibleState;

    public NavigationAction(Context context, Callback snapshotStateList, int i) {
        this.kind = i;
        this.context = context;
        this.visibleState = snapshotStateList;
        this.navigator = null;
    }

    public final DeepLinkNavigator navigator;

    public NavigationAction(int i, DeepLinkNavigator navigator) {
        this.kind = i;
        this.context = null;
        this.visibleState = null;
        this.navigator = navigator;
    }

    /** Kind 24: pops back to the graph's start destination and does not stack a destination on itself. */
    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        options.popUpToId = nc8.p(this.navigator.controller.navController.i()).b.a;
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Callback callback = this.visibleState;
                // The flag is cleared before startActivity, so it stays cleared even if starting
                // the activity throws.
                callback.setValue(Boolean.FALSE);
                Intent intent = new Intent(context, CollectionListActivity.class);
                context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Callback callback2 = this.visibleState;
                callback2.setValue(Boolean.FALSE);
                Intent intent2 = new Intent(context2, StorageAnalysisActivity.class);
                context2.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
