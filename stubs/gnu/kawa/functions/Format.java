// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: ~A puts the next argument's display form.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int dest, Object... formatAndArgs) {
        // Only ~A is handled; Kawa's format also implements ~S, ~% and the other Common Lisp
        // directives.
        String[] pieces = formatAndArgs[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(formatAndArgs[i]).append(pieces[i]);
        }
        return out.toString();
    }
}
