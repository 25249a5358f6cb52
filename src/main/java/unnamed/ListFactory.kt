package unnamed

import java.util.regex.Matcher

object ListFactory {
    // The first match at or after from, or null
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
        if (matcher.find(from)) RegexMatch(matcher.toMatchResult()) else null

    // A fixed-size list over the given elements, in order
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}
