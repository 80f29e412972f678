// Stand-in for the missing mobile UI framework (see README): preferences, kept in Storage.
package unnamed;

public class Preferences {
    public static boolean get(String key, boolean defaultValue) {
        Object value = Storage.getInstance().readObject(key);
        return value == null ? defaultValue : Boolean.parseBoolean((String) value);
    }

    public static void set(String key, boolean value) {
        Storage.getInstance().writeObject(key, value);
    }

    public static void set(String key, long value) {
        Storage.getInstance().writeObject(key, value);
    }
}
