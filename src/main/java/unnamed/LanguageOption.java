package unnamed;

/**
 * A language the app offers: its tag, its name, and the string resource of its name where the
 * name is translated.
 */
public final class LanguageOption {
    public final String code;
    public final String name;
    public final Integer nameRes;

    public LanguageOption(String code, String name, Integer nameRes) {
        this.code = code;
        this.name = name;
        this.nameRes = nameRes;
    }
}
