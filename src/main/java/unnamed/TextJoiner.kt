/*
 * Concatenates four strings in argument order with no separator.
 */
package unnamed

object TextJoiner {
    @JvmStatic
    fun join(first: String, second: String, third: String, fourth: String): String = first + second + third + fourth
}
