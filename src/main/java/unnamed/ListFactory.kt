package unnamed

object ListFactory {
    // A fixed-size list over the given elements, in order
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}
