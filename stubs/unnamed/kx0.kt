// Stands in for Compose UI's Constraints under its R8 name (kx0): the packed constraints (a); d and c say whether the
// width and the height are bounded, h and g give their maximums, read through the real Compose Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

class kx0(@JvmField val a: Long) {
    companion object {
        fun d(value: Long): Boolean = Constraints(value).hasBoundedWidth

        fun c(value: Long): Boolean = Constraints(value).hasBoundedHeight

        fun h(value: Long): Int = Constraints(value).maxWidth

        fun g(value: Long): Int = Constraints(value).maxHeight
    }
}
