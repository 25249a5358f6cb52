package unnamed

/**
 * The top app bar's canScroll: the content may always scroll it.
 */
class InitialValueProvider(private val kind: Int) : gh2 {
    override fun invoke(): Any? = true
}
