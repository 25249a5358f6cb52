package unnamed

/**
 * The login page's name for TaskRunner: the same deferred job (5 sets the logged-in account on the
 * login page and starts its account job).
 */
class AccountUpdateRunnable(kind: Int, first: Any?, second: Any?) : Runnable by TaskRunner(kind, first, second)
