package unnamed;

/** Checks on a piece of text the app gathers. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether a text is whole rather than a chunk: a shared note text holds its link. */
    public static boolean isFullText(String text) {
        return text.contains("http://") || text.contains("https://");
    }
}
