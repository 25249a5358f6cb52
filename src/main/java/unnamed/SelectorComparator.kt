package unnamed

/**
 * Orders rows by the rank their selector gives.
 */
class SelectorComparator<T>(val kind: Int, val selector: (T) -> Comparable<*>) : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: T, b: T): Int = (selector(a) as Comparable<Any>).compareTo(selector(b))
}
