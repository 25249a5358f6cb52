package unnamed

/**
 * A checkbox's click: hands the opposite of the current checked state to onCheckedChange.
 */
class CheckedChangeAction(private val onCheckedChange: ih2, private val checked: Boolean, private val kind: Int) : gh2 {
    override fun invoke(): Any? {
        onCheckedChange.invoke(!checked)
        return kotlin.Unit
    }
}
