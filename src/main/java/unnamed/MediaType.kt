package unnamed

/**
 * The kind of a note. Its ordinal is stored as the note's type: 1 for a video note, 2 for an image
 * note.
 */
enum class MediaType {
    NONE,
    VIDEO,
    IMAGE
}
