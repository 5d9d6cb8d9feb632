// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNumber, Object argValue) {
        super("Argument " + argNumber + " to " + procedure + " has the wrong type: " + argValue, cause);
    }
}
