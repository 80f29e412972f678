// Stand-in for the missing mobile UI framework (see README): native interfaces, which the console device has none of.
package unnamed;

public class NativeLookup {
    public static void register(Class<?> nativeInterface, Class<?> implementation) {
    }
}
