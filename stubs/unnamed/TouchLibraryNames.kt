// Stands in for Compose UI's pointer checks under renamed names: a change gone up (TouchChecks.isReleased), a change
// outside the bounds by more than the slop (TouchChecks.isOutside), a pointer of an event that is up (TouchEvents.isLifted);
// Kotlin's Ref.ObjectRef under another name (ObjectRef) is ValueRef.
package unnamed

typealias ObjectRef = ValueRef

object TouchChecks {
    // changedToUp: the pointer is up and no handler took the change.
    @JvmStatic
    fun isReleased(change: TouchChange): Boolean = !change.pressed && !change.isConsumed()

    // isOutOfBounds: the packed float position lies outside the packed int size, widened by slop on each side.
    @JvmStatic
    fun isOutside(change: TouchChange, slop: Float, size: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits((change.position and 0xffffffffL).toInt())
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        return x < -slop || x > width + slop || y < -slop || y > height + slop
    }
}

object TouchEvents {
    // The event's change for the pointer id has gone up.
    @JvmStatic
    fun isLifted(event: TouchEvent, id: Long): Boolean = event.changes.any { it.id == id && !it.pressed }
}
