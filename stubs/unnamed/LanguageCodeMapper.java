// Stands in for androidx core's LocaleListCompat.forLanguageTags (renamed).
package unnamed;

public final class LanguageCodeMapper {
    private LanguageCodeMapper() {
    }

    public static LocaleTagList map(String tags) {
        return LocaleTagList.fromTags(tags);
    }
}
