// Stand-in for the missing mobile UI framework (see README): preferences, kept in Storage.
package unnamed;

public class Preferences {
    public static void set(String key, long value) {
        Storage.getInstance().writeObject(key, value);
    }
}
