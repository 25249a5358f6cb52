package unnamed

/**
 * The restart blocks of RedAppHelpers' composables: each composes its function again with the values of the last pass.
 */
class LabeledCheckboxRestart(
    private val modifier: xw3?, private val checked: Boolean, private val colors: hj0, private val label: String,
    private val labelColor: Long, private val labelStyle: pb6, private val boxSize: Float, private val iconSize: Float,
    private val onCheckedChange: ih2, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RedAppHelpers.LabeledCheckbox(
            modifier, checked, colors, label, labelColor, labelStyle, boxSize, iconSize, onCheckedChange, composer as si2,
            changed or 1, defaults
        )
        return kotlin.Unit
    }
}

class RoundCheckboxRestart(
    private val checked: Boolean, private val onCheckedChange: ih2?, private val modifier: xw3?,
    private val boxSize: Float, private val iconSize: Float, private val useOverlayColors: Boolean,
    private val checkedColor: Long, private val uncheckedColor: Long, private val borderColor: Long, private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RedAppHelpers.RoundCheckbox(
            checked, onCheckedChange, modifier, boxSize, iconSize, useOverlayColors, checkedColor, uncheckedColor,
            borderColor, composer as si2, changed or 1, defaults
        )
        return kotlin.Unit
    }
}

class VerticalGridRestart(
    private val columns: kl2, private val modifier: xw3, private val state: fb3, private val contentPadding: rd4,
    private val verticalArrangement: Arrangement, private val horizontalArrangement: Arrangement,
    private val flingBehavior: x82, private val userScrollEnabled: Boolean, private val overscrollEffect: nh,
    private val content: ih2, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RedAppHelpers.VerticalGrid(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer as si2, changed or 1, defaults
        )
        return kotlin.Unit
    }
}

class LifecycleEffectRestart(private val callbackState: u04, private val event: ve3, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RedAppHelpers.OnLifecycleEvent(callbackState, event, composer as si2, changed or 1)
        return kotlin.Unit
    }
}

class ComposableRestart private constructor(
    private val navigation: tf?, private val changed: Int, private val kind: Int, private val args: Array<out Any?>
) : (Any?, Any?) -> Any? {
    constructor(navigation: tf, changed: Int, kind: Int) : this(navigation, changed, kind, emptyArray())

    // The restart of another composable, kind naming it: 11 is ThemedContentHost.ThemedContentWithLocals
    constructor(changed: Int, kind: Int, vararg args: Any?) : this(null, changed, kind, args)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 11) {
            ThemedContentHost.ThemedContentWithLocals(
                args[0] as ThemeInfo, args[1] as ThemeShapes, args[2] as ThemeMotion, args[3] as Wrapper, composer as Composer,
                changed or 1
            )
            return kotlin.Unit
        }
        RedAppHelpers.StorageManagementScreen(navigation!!, composer as si2, changed or 1)
        return kotlin.Unit
    }
}
