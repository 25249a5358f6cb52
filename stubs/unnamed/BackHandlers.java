// Stands in for androidx activity-compose's BackHandler (renamed): while the call stays in the composition and is
// enabled, back runs the handler instead of the activity's own back.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new HandlerHolder(composer.context);
            composer.updateRememberedValue(remembered);
        }
        ((HandlerHolder) remembered).update(enabled, onBack);
    }

    static final class HandlerHolder implements RememberObserver {
        final Context context;
        Object onBack;
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (onBack != null) ComposableLambda.invokeBlock(onBack);
            }
        };

        HandlerHolder(Context context) {
            this.context = context;
        }

        void update(boolean enabled, Object onBack) {
            this.onBack = onBack;
            callback.setEnabled(enabled);
        }

        @Override
        public void onRemembered() {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof OnBackPressedDispatcherOwner)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // When no context in the wrapper chain is an OnBackPressedDispatcherOwner, the
            // callback is never added and back keeps the activity's own handling; Compose's
            // BackHandler instead fails when no dispatcher owner is provided.
            if (c instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher().addCallback((LifecycleOwner) c, callback);
            }
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }
    }
}
