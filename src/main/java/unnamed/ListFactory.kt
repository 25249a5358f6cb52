package unnamed

import java.util.regex.Matcher

// A base class too: OnBackPressedCallbackInfo extends it; the helpers stay static.
open class ListFactory {
    companion object {
        // The first match at or after from, or null
        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
            if (matcher.find(from)) RegexMatch(matcher.toMatchResult()) else null

        // A fixed-size list over the given elements, in order
        @JvmStatic
        fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

        // A list of the one element
        @JvmStatic
        fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

        // The first match at or after from as a RegexMatchResult, or null (Kotlin's findNext)
        @JvmStatic
        fun matchAt(matcher: Matcher, from: Int, input: CharSequence): RegexMatchResult? =
            if (matcher.find(from)) RegexMatchResult(matcher, input) else null

        // The last index of the list: its size minus one
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        // Kotlin's CoroutineContext.Element get, minusKey and plus for an element written in Java (DataStoreElement)
        @JvmStatic
        fun getElement(element: Element, key: ContextKey): kotlin.coroutines.CoroutineContext.Element? =
            if (element.key == key) element else null

        @JvmStatic
        fun minusKey(element: Element, key: ContextKey): CoroutineContext =
            if (element.key == key) EmptyContext.INSTANCE else element

        @JvmStatic
        fun plus(element: Element, context: CoroutineContext): CoroutineContext =
            if (context === EmptyContext.INSTANCE) element
            else JoinedContext.of(element, context)
    }
}
