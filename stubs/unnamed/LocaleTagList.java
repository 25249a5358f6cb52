// Stands in for androidx core's LocaleListCompat (renamed): a list of locales from comma-separated language tags.
package unnamed;

import android.os.LocaleList;

public final class LocaleTagList {
    public static final LocaleTagList EMPTY = new LocaleTagList(LocaleList.getEmptyLocaleList());
    public final LocaleList locales;

    public LocaleTagList(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleTagList fromTags(String tags) {
        return tags == null || tags.isEmpty() ? EMPTY : new LocaleTagList(LocaleList.forLanguageTags(tags));
    }
}
