/*
 * Stand-in for the missing mobile UI framework (see README): a resource file of themes, read as
 * properties "theme name.property=value".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TreeSet;

public class jb {
    private final Properties entries = new Properties();

    public static jb a(String path) throws IOException {
        InputStream in = jb.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("no resource " + path);
        }
        jb r = new jb();
        try (in) {
            r.entries.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return r;
    }

    /** The names of the themes, in order. */
    public String[] g() {
        TreeSet<String> names = new TreeSet<>();
        for (String key : entries.stringPropertyNames()) {
            names.add(key.substring(0, key.indexOf('.')));
        }
        return names.toArray(new String[0]);
    }

    public Hashtable<String, String> a_2(String name) {
        Hashtable<String, String> theme = new Hashtable<>();
        for (String key : entries.stringPropertyNames()) {
            if (key.startsWith(name + ".")) {
                theme.put(key.substring(name.length() + 1), entries.getProperty(key));
            }
        }
        return theme;
    }
}
