// Stand-in for Compose UI's Dialog window (renamed): an android.app.Dialog whose content is a composition of its own,
// shown while the call stays in the composition and dismissed when it leaves.
package unnamed;

import android.app.Dialog;
import android.widget.FrameLayout;

/**
 * Unlike Compose UI's Dialog, which takes DialogProperties that can turn off dismissal by back
 * press or by a tap outside, this stub has no properties argument, so dismissal can't be set. Back
 * reaches onDismissRequest only through the platform dialog's cancel listener. It also paints its
 * container with the theme's surface, where Compose's Dialog window draws no background of its
 * own.
 */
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
            // The dialog's container takes the theme's surface, as Material's dialogs do.
            frame.setBackgroundColor(Colors.toArgb(((BaselineTheme) parent.consume(LocalColors.local)).surfaceContainer));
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

    /**
     * A confirmation dialog while show is true: title, message, an optional "don't ask again" box (shown when its label
     * is given), cancel and OK buttons. OK calls onConfirm with the box's state; cancel, back and outside call onDismiss.
     */
    public static void confirmDialog(boolean show, String title, String message, String confirmText, String dismissText, String checkboxText,
            Object onConfirm, Object onDismiss, Object content, Composer composer, int changed) {
        composer.startGroup(-1601);
        if (show) {
            dialog(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                Object checked = inner.rememberedValue();
                if (checked == ComposeEmpty.EMPTY) {
                    checked = new MutableValue(Boolean.FALSE);
                    inner.updateRememberedValue(checked);
                }
                MutableValue dontAsk = (MutableValue) checked;
                Widgets.startLayout(inner, new StackPolicy(true, 12.0f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f));
                TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
                TextComposables.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
                if (checkboxText != null) {
                    Widgets.startLayout(inner, new StackPolicy(false, 8.0f, false, StackPolicy.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
                    ToggleComposables.checkbox((Boolean) dontAsk.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        dontAsk.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, EmptyModifier.INSTANCE, true, inner);
                    TextComposables.text(checkboxText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
                    inner.end(true);
                }
                Widgets.startLayout(inner, new StackPolicy(false, 16.0f, false, StackPolicy.END), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
                String cancel = dismissText != null ? dismissText : inner.context.getString(android.R.string.cancel);
                String ok = confirmText != null ? confirmText : inner.context.getString(android.R.string.ok);
                TextComposables.text(cancel, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onDismiss, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
                TextComposables.text(ok, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () ->
                        ComposableLambda.invokeBlock(onConfirm, dontAsk.getValue()), 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
                inner.end(true);
                inner.end(true);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }
}
