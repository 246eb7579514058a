// Stand-in for the Scheme runtime's language: the one that modules run in by default.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
