// Stand-in for the missing mobile UI framework (see README): holds the installed theme; the console draws none of it.
package unnamed;

import java.util.Hashtable;

public class is {
    private static final is instance = new is();
    private Hashtable<String, String> theme;

    public static is b() {
        return instance;
    }

    public void b(Hashtable<String, String> theme) {
        this.theme = theme;
    }

    public boolean ci() {
        return theme != null;
    }
}
