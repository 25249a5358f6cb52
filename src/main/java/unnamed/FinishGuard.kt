package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets the finish step of a task run once.
 */
class FinishGuard {
    val done = AtomicBoolean(false)
}
