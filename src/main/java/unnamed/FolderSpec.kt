package unnamed

/**
 * The values a folder template may use: the author's name and id, the note id, the kind of media
 * ("images" for image files; its link type) and the download date.
 */
class FolderSpec(
    @JvmField val id: Int,
    author: String,
    authorId: String,
    noteId: String,
    productionTime: String?,
    downloadTime: String
) {
    @JvmField
    val nickname: String = author

    @JvmField
    val uniqueId: String = authorId

    @JvmField
    val awemeId: String = noteId

    @JvmField
    val media: String = productionTime.orEmpty()

    @JvmField
    val date: String = downloadTime

    @JvmField
    val linkType: String = media
}
