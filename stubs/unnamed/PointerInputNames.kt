// Stands in for Compose UI's pointerInput modifier under renamed names: its element (PointerInputElement: the keys and
// the handler that a node runs) and a static that the call reads and leaves unused (PointerInputs.DEFAULT, of
// PointerInputKey). This renderer hands clicks to click listeners and no pointer events to a handler, so the element
// asks nothing of its view.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputKey

object PointerInputs {
    @JvmField
    val DEFAULT = PointerInputKey()
}

@Suppress("UNUSED_PARAMETER")
class PointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val handler: PointerInputEventHandler,
    mask: Int,
) : Modifier {
    override fun applyTo(props: Modifier.ViewProps) {
    }
}
