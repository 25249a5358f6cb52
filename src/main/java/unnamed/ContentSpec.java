/*
 * Immutable holder of a content source, options, a theme and an optional count, extending
 * ContentBase. Getters expose theme, count and source, while options is read through its public
 * field.
 */
package unnamed;

public final class ContentSpec extends ContentBase {
   public final ContentSource source;
   public final ContentOptions options;
   public final ThemeSpec theme;
   public final Integer count;

   public ContentSpec(ContentSource source, ContentOptions options, ThemeSpec theme, Integer count) {
      this.source = source;
      this.options = options;
      this.theme = theme;
      this.count = count;
   }

   public final ThemeSpec getTheme() {
      return this.theme;
   }

   public final Integer getCount() {
      return this.count;
   }

   public final ContentSourceType getSource() {
      return this.source;
   }
}
