/*
 * Key made of the superclass string a, an optional name and a URL. Equality covers all three
 * fields, and hashCode combines the same three.
 */
package unnamed;

import java.util.Objects;

public final class UrlCacheKey extends zs2 {
    public final String name;
    public final String url;
    public UrlCacheKey(String str, String str2, String str3) {
        super(str);
        this.name = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                boolean z = false;
                // The check compares exact classes rather than using instanceof, so other zs2
                // subclasses with equal fields never equal a UrlCacheKey.
                if (!UrlCacheKey.class.equals(cls)) {
                    return false;
                }
                UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
                // name may be null and is compared with Objects.equals. a and url are dereferenced
                // directly, so a null in either throws NullPointerException.
                if (this.a.equals(urlCacheKey.a) && Objects.equals(this.name, urlCacheKey.name) && this.url.equals(urlCacheKey.url)) {
                    z = true;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from PathJoiner.combineHash(527, 31, a), adds name's hash or 0 for null,
        // multiplies by 31 and adds url's hash. Equal keys therefore always hash alike.
        int d = PathJoiner.combineHash(527, 31, this.a);
        String str = this.name;
        return ((d + (str != null ? str.hashCode() : 0)) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The output leaves out name, so two keys that differ only in name print the same.
        return new StringBuilder(this.a).append(": url=").append(this.url).toString();
    }
}
