// Stands in for androidx activity's ComponentActivity as the app's activities reach it (renamed): a lifecycle owner with
// the lifecycle registry, a view-model store with its default factory and extras, the back-pressed dispatcher (on
// Android 13+ handed to the platform's back dispatcher), the activity-result registry and the counter that keys result
// registrations.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseComposeActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner {
    /**
     * Static, so every activity instance draws its result-registration keys from one shared
     * counter, while ComponentActivity keeps this counter per activity.
     */
    public static final AtomicInteger requestCounter = new AtomicInteger();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this.lifecycle);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    /**
     * A new store is made with each activity instance and nothing passes it on across a
     * configuration change, so view models are lost there, where ComponentActivity keeps the store
     * for the recreated activity.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher backPressedDispatcher = new OnBackPressedDispatcher(BaseComposeActivity.super::onBackPressed);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Always the plain Android view-model factory; ComponentActivity's default is a
        // SavedStateViewModelFactory built with the intent's extras.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application key is set; ComponentActivity also adds its saved-state registry
        // owner, view-model store owner and intent extras as default arguments, which this class,
        // not being a SavedStateRegistryOwner, cannot give.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.backPressedDispatcher;
    }

    public final OnBackPressedDispatcher getBackPressedDispatcher() {
        return this.backPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        this.backPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android 13+ the back dispatcher's enabled callbacks take the platform's back, as ComponentActivity hands them
        if (Build.VERSION.SDK_INT >= 33) {
            this.backPressedDispatcher.setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }
}
