/*
 * A value object for a frame with the fixed id "COMM" that carries a language, a description and a
 * text. Equality and hashing use all three, and toString prints them after the id.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Frame {
    public final String language;

    public final String description;

    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;

        this.description = description;

        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same runtime class. language and description are dereferenced
        // directly, so they must be non-null. text may be null because it goes through
        // Objects.equals.
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame other = (CommentFrame) obj;

            return this.description.equals(other.description) && this.language.equals(other.language) && Objects.equals(this.text, other.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds language and then description into a seed of 527 with factor 31 through
        // PathJoiner.join, then adds the hash of text, or 0 when text is null.
        int hash = PathJoiner.join(PathJoiner.join(527, 31, this.language), 31, this.description);
        return hash + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": language=").append(this.language).append(", description=").append(this.description).append(", text=")
                .append(this.text).toString();
    }
}
