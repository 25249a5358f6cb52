// Stands in for Compose UI's Size under its R8 name (tq5): its packed width and height (a); d and b unpack the width and
// the height with the real Compose util.
package unnamed

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class tq5(@JvmField val a: Long) {
    companion object {
        fun d(packed: Long): Float = unpackFloat1(packed)

        fun b(packed: Long): Float = unpackFloat2(packed)
    }
}
