package unnamed


/**
 * Kind 1 keeps whether a video was saved to the phone.
 */
class FetchCallback(val holder: BooleanHolder, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        holder.value = saved
    }
}
