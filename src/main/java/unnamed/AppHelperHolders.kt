package unnamed

/**
 * Merged holders that RedAppHelpers makes with only a kind number; nothing reads them beyond that kind.
 */
class hj(@JvmField val kind: Int)

class BufferPool(@JvmField val kind: Int)

class DispatcherConfig(@JvmField val kind: Int)

class LambdaFactory(@JvmField val kind: Int)
