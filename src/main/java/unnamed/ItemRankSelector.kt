package unnamed

/**
 * The rank of a stored image (kind 9) or video (kind 10) among rows of the same index: a finished
 * row before an unfinished one, then the older row first.
 */
class ItemRankSelector<T>(val kind: Int) : (T) -> Comparable<*> {
    override fun invoke(row: T): Comparable<*> = when (row) {
        is DownloadItem -> (if (row.status == 3) 0L else Long.MAX_VALUE / 2) + row.taskId
        is PageEntity -> (if (row.status == 3) 0L else Long.MAX_VALUE / 2) + row.id
        else -> 0L
    }
}
