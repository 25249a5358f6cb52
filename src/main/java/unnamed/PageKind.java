package unnamed;

/**
 * The kinds of page the in-app browser shows, each with its own injected script: the feed (discover),
 * a note (detail) and an author's profile (user). The order is the order of the scripts that
 * DownloadWebViewClient picks by ordinal.
 */
public enum PageKind {
    DISCOVER,
    DETAIL,
    USER
}
