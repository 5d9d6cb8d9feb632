// Stand-in for Kawa 1.x's gnu.expr.Language, as far as this app calls it.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
