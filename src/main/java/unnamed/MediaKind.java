package unnamed;

/**
 * The kind of a saved media file, in the order its default MIME types follow.
 */
public enum MediaKind {
    IMAGE,
    VIDEO,
    AUDIO,
    OTHER
}
