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

    /** The home screen's notice: how to give a link (copy it, then come back), closed by its button or back. */
    public static void NoticeDialog(kotlin.jvm.functions.Function0<?> onDismiss, Composer composer, int changed) {
        dialog(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.startLayout(inner, new StackPolicy(true, 8.0f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f));
            TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.guide_section_method1_title, inner), null, 0L, 0L,
                    null, FontWeights.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, inner, 0, 0, 0);
            TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.guide_step1_desc, inner), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, true, 0, 1, null, null, inner, 0, 0, 0);
            TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.ok, inner),
                    ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onDismiss, 0), 0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 0,
                    true, 1, 1, null, null, inner, 0, 0, 0);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
