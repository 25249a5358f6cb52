// Stands in for Compose UI's platform text input session under renamed names, as ViewScope and TextInputSession reach
// it: the modifier node that asks for a session (TextInputModifierNode), the owner that runs it (NodeOwner,
// ComposeViewOwner, found by requireNodeOwner), the text input service and method request (InputService,
// CollectRequest), SessionMutex.withSessionCancellingPrevious (SessionRunner with the method session's initializer
// InputSessionFactory and its block SessionBlock; runInNewScope is kotlinx's coroutineScope), the Nothing-call's end
// (sessionFinished), the static local of the interceptor (the LocalKey factory, DefaultValueFactory) and its read
// (requireLayoutNode, compositionLocals, readLocal). The renderer's text fields are plain EditTexts that talk to the
// keyboard themselves, so a method session here starts nothing and waits until it is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

interface TextInputModifierNode {
    val node: ModifierNode
}

interface NodeOwner

// The owner of a layout node's view (AndroidComposeView): a text input session runs in a scope bound to that view.
class ComposeViewOwner(val view: View?) : NodeOwner {
    suspend fun textInputSession(session: suspend (Any?) -> Any?): Nothing {
        coroutineScope { session(ViewScope(view!!, InputService(), this)) }
        sessionFinished()
    }
}

class InputService

interface CollectRequest

// The initializer of a method session (kind 3): the session is the request itself.
class InputSessionFactory(private val kind: Int, private val request: CollectRequest, private val scope: ViewScope) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

// The method session's block (kind 4): nothing to start, so it waits until the session is cancelled.
class SessionBlock(private val scope: ViewScope, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}

// Cancels the session before it (the job in the holder), then runs the block on the new session.
class SessionRunner(
    private val initializer: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val block: suspend (Any?) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = initializer(scope)
        val job = scope.coroutineContext.job
        (holder.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            return block(value)
        } finally {
            holder.compareAndSet(job, null)
        }
    }
}

suspend fun runInNewScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

fun sessionFinished(): Nothing {
    Unreachable.fail()
    // fail always throws; this line only gives Kotlin the Nothing type.
    throw IllegalStateException()
}

// Compose's staticCompositionLocalOf with the local's kind, as a LocalKey.
fun LocalKey(kind: Int, defaultFactory: () -> Any?): LocalKey = ProvidableDefault(kind, defaultFactory)

// The default of the interceptor local (kind 3): none.
class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

fun requireNodeOwner(node: TextInputModifierNode): NodeOwner = ComposeViewOwner(requireLayoutNode(node).view)

fun requireLayoutNode(node: TextInputModifierNode): LayoutNode =
    node.node.layoutNode ?: throw IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?")

val LayoutNode.compositionLocals: LocalMap
    get() = locals ?: LocalMap.EMPTY

fun readLocal(locals: LocalMap, key: LocalKey): Any? = locals.get(key)

fun throwUnsupportedSession(): Nothing =
    throw UnsupportedOperationException("A text input session is already running for this node")
