// Stand-in for the missing mobile UI framework (see README): Storage under its short names.
package unnamed;

public class bd extends Storage {
    public static bd a() {
        return (bd) getInstance();
    }

    // Nothing is cached: every read goes to the folder.
    public void q() {
    }

    public boolean d(String key) {
        return file(key).exists();
    }

    public boolean a(String key, Object value) {
        return writeObject(key, value);
    }

    public Object c_4(String key) {
        return readObject(key);
    }
}
