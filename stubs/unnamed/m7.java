// Stands in for androidx lifecycle's ViewModelLazy under another renamed name: the same lazy view model.
// m7 is also navigation's NavDeepLinkBuilder (renamed): the destinations (c) of a new task and the intent (e) that
// starts it with their ids and arguments; n().b() starts it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class m7 extends ViewModelLazy {
    public m7(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object c;
    public Object e;
    private Context context;

    public m7(NavHostWrapper controller) {
        super();
        this.context = controller.context;
        this.c = new ArrayList<NavBackStackEntryArgs>();
        Intent intent = controller.activity != null
                ? new Intent(controller.context, controller.activity.getClass())
                : controller.context.getPackageManager().getLaunchIntentForPackage(controller.context.getPackageName());
        this.e = intent != null ? intent : new Intent();
    }

    /** Writes the destinations' ids and arguments into the intent. */
    public void F() {
        ArrayList<NavBackStackEntryArgs> destinations = (ArrayList<NavBackStackEntryArgs>) this.c;
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).destinationId;
            args.add(destinations.get(i).arguments);
        }
        Intent intent = (Intent) this.e;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    public m7 n() {
        return this;
    }

    /** Starts the intent as a new task that replaces the current one. */
    public void b() {
        Intent intent = new Intent((Intent) this.e);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.context.startActivity(intent);
    }
}
