// Stand-in for Kawa 1.x's gnu.mapping.Values, as far as this app calls it.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        // A Values, even the empty one, is written as one object here; Kawa writes each element
        // and nothing for empty.
        out.writeObject(value);
    }
}
