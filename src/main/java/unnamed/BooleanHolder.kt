/*
 * A mutable Boolean in a plain field, false until set.
 */
package unnamed

class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
