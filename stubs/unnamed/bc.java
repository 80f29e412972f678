// Stand-in for the missing mobile UI framework (see README): Preferences under its short names.
package unnamed;

public class bc extends Preferences {
    public static boolean a(String key, boolean defaultValue) {
        Object value = Storage.getInstance().readObject(key);
        return value == null ? defaultValue : Boolean.parseBoolean((String) value);
    }

    public static void b(String key, boolean value) {
        Storage.getInstance().writeObject(key, value);
    }
}
