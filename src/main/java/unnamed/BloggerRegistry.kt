package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The authors whose notes are being downloaded, by user id.
 */
object BloggerRegistry {
    val downloading = MutableStateFlow<Set<String>>(emptySet())

    fun setDownloading(user: RedUser, active: Boolean) {
        downloading.value = if (active) downloading.value + user.userId else downloading.value - user.userId
    }
}
