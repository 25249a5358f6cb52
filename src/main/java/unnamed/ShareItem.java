/*
 * Value object describing a media item to share: index, uri, cover, width, height, size, a live
 * flag and a type. equals and hashCode cover all eight fields, and toString prints them with width
 * and height shown as w and h.
 */
package unnamed;

public final class ShareItem {
   public final int index;
   public final String uri;
   public final String cover;
   public final int width;
   public final int height;
   public final long size;
   public final boolean isLive;
   public final int type;

   // A row id or task id as the index
   public ShareItem(long index, String uri, String cover, int width, int height, long size, boolean isLive, int type) {
      // The (int) cast keeps only the low 32 bits, so 4294967297L becomes index 1.
      this((int) index, uri, cover, width, height, size, isLive, type);
   }

   public ShareItem(int index, String uri, String cover, int width, int height, long size, boolean isLive, int type) {
      // A null cover throws NullPointerException here; uri gets no such check.
      cover.getClass();
      this.index = index;
      this.uri = uri;
      this.cover = cover;
      this.width = width;
      this.height = height;
      this.size = size;
      this.isLive = isLive;
      this.type = type;
   }

   public final boolean equals(Object other) {
      boolean result;
      // The same instance short-circuits straight to true.
      if (this != other) {
         label58: {
            if (other instanceof ShareItem) {
               ShareItem item = (ShareItem)other;
               if (this.index == item.index && FileUtils.areEqual(this.uri, item.uri) && FileUtils.areEqual(this.cover, item.cover) && this.width == item.width && this.height == item.height && this.size == item.size && this.isLive == item.isLive && this.type == item.type) {
                  break label58;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final int hashCode() {
      // Folds the fields with multiplier 31 in the order index, uri, cover, width, height, size,
      // isLive, then adds the type hash, so equal items hash equally.
      return PathJoiner.mixBoolean(PathJoiner.mixLong(Logger.mixInt(this.height, Logger.mixInt(this.width, PathJoiner.mixString(PathJoiner.mixString(Integer.hashCode(this.index) * 31, 31, this.uri), 31, this.cover), 31), 31), this.size, 31), 31, this.isLive) + Integer.hashCode(this.type);
   }

   public final String toString() {
      return "ShareItem(index=" + this.index + ", uri=" + this.uri + ", cover=" + this.cover + ", w=" + this.width + ", h=" + this.height + ", size=" + this.size + ", isLive=" + this.isLive + ", type=" + this.type + ")";
   }
}
