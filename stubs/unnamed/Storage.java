// Stand-in for the missing mobile UI framework (see README): values kept by key, one file each, across runs.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Storage {
    private static final bd instance = new bd();
    private final File folder = new File(System.getProperty("unnamed.storage",
            System.getProperty("user.home") + File.separator + ".poifinder"));

    public static Storage getInstance() {
        return instance;
    }

    File file(String key) {
        return new File(folder, key);
    }

    public OutputStream createOutputStream(String key) throws IOException {
        folder.mkdirs();
        return new FileOutputStream(file(key));
    }

    public InputStream createInputStream(String key) throws IOException {
        return new FileInputStream(file(key));
    }

    /** Keeps the value as its text; false when it could not be written. */
    public boolean writeObject(String key, Object value) {
        try (OutputStream out = createOutputStream(key)) {
            out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The text kept under key, or null when there is none. */
    public Object readObject(String key) {
        try {
            return new String(Files.readAllBytes(file(key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
