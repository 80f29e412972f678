// Stand-in for the missing mobile UI framework (see README): native interfaces, which the console device has none of.
package unnamed;

public class cl {
    public static void a(Class<?> nativeInterface, Class<?> implementation) {
    }
}
