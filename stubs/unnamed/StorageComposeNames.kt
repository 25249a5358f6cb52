// Stands in for Compose pieces under the names DuplicateMediaScanner's UI lambdas use: the int and long states
// (MutableIntValue, MutableLongValue), foundation's Orientation, the unit IntRect (IntBounds) and its framework
// Rect conversion (RectConverters), the packed Velocity and its arithmetic (VelocityOps), the text's packed
// TextRange (PackedRange), and paging's LoadType.
package unnamed

import android.graphics.Rect

interface MutableIntValue {
    fun getInt(): Int

    fun setInt(value: Int)
}

interface MutableLongValue {
    fun getLong(): Long

    fun setLong(value: Long)
}

enum class Orientation { Vertical, Horizontal }

enum class LoadType { REFRESH, PREPEND, APPEND }

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

object RectConverters {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

// Two floats in one long: x in the high 32 bits, y in the low ones.
class Velocity(@JvmField val packed: Long)

object VelocityOps {
    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long {
        val x = (xOf(packed) * factor).toRawBits().toLong()
        val y = (yOf(packed) * factor).toRawBits().toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}

// A text range in one long: the start in the high 32 bits, the end in the low ones.
class PackedRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun equalsPacked(packed: Long, other: Any?): Boolean = other is PackedRange && other.packed == packed
    }
}
