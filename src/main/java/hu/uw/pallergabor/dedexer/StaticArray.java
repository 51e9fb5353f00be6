/*
 * Fixed-length array of objects with indexed get and set and a brace-delimited text form.
 */
package hu.uw.pallergabor.dedexer;

/**
 * An object representation of an array
 */
public class StaticArray {
    private Object instance[];

    public StaticArray(int length) {
        instance = new Object[length];
    }

    public void set(int n, Object o) {
        instance[n] = o;
    }

    public int length() {
        return instance.length;
    }

    public Object get(int n) {
        return instance[n];
    }

    /**
     * Prints as "{ a , b }", or "{  }" when empty; every slot must be set first, since toString()
     * is called on each element.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("{ ");

        for (int i = 0; i < instance.length; ++i) {
            if (i > 0)
                sb.append(" , ");

            sb.append(instance[i].toString());
        }

        return sb.append(" }").toString();
    }
}
