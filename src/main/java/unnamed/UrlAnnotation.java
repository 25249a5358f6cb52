/*
 * Value node wrapping a url string. It is compared and hashed by that string alone, and toString
 * gives UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements Node {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UrlAnnotation)) {
            return false;
         }

         String otherUrl = ((UrlAnnotation)other).url;
         if (!this.url.equals(otherUrl)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Uses the url's own hash, so two annotations with equal urls hash equally, as equals
      // requires.
      return this.url.hashCode();
   }

   public final String toString() {
      return PathJoiner.join("UrlAnnotation(url=", this.url, ")");
   }
}
