// Stand-in for the missing mobile UI framework (see README): boxes a value.
package unnamed;

public class lr {
    public static Object a(boolean b) {
        return Boolean.valueOf(b);
    }
}
