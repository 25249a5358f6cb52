// Stand-in for Compose UI's Dialog window (renamed): an android.app.Dialog whose content is a composition of its own,
// shown while the call stays in the composition and dismissed when it leaves.
package unnamed;

import android.app.Dialog;
import android.widget.FrameLayout;

public final class Dialogs {
    private Dialogs() {
    }

    /** Shows the content (a composable of the composer and the flags) in a dialog; back or outside calls onDismissRequest. */
    public static void dialog(Object onDismissRequest, Object content, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new DialogHolder(composer);
            composer.updateRememberedValue(remembered);
        }
        ((DialogHolder) remembered).update(onDismissRequest, content);
    }

    static final class DialogHolder implements RememberObserver {
        final Dialog dialog;
        final Composition composition;
        Object onDismissRequest;

        DialogHolder(Composer parent) {
            dialog = new Dialog(parent.context);
            FrameLayout frame = new FrameLayout(parent.context);
            dialog.setContentView(frame);
            composition = new Composition(parent.context, LayoutNode.forView(frame), parent.getCurrentCompositionLocalMap());
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) ComposableLambda.invokeBlock(onDismissRequest);
            });
        }

        void update(Object onDismissRequest, Object content) {
            this.onDismissRequest = onDismissRequest;
            composition.setContent(content);
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            composition.dispose();
        }
    }
}
