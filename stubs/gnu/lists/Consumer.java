// Stand-in for Kawa 1.x's gnu.lists.Consumer, as far as this app calls it.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
