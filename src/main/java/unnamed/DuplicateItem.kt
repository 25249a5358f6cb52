package unnamed

/**
 * One saved copy in a duplicate group: its row id and post, its kind (1 video, 2 image, 3 music),
 * its slot, the label shown, its file and size, when it was saved, whether it is the copy that is
 * kept, and whether it is marked for removal.
 */
data class DuplicateItem(
    val id: Long,
    val postId: String,
    val title: String,
    val type: Int,
    val index: Int,
    val label: String,
    val path: String,
    val size: Long,
    val createdAt: Long,
    val isPrimary: Boolean,
    val selected: Boolean,
)

/**
 * The copies of one post's media (or of one video saved under several posts) that were saved more
 * than once: how many slots the post has and how many copies are extra.
 */
data class DuplicateGroup(
    val id: String,
    val postId: String,
    val title: String,
    val cover: String,
    val mediaType: Int,
    val total: Int,
    val duplicateCount: Int,
    val items: List<DuplicateItem>,
)
