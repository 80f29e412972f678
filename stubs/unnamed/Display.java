// Stand-in for the missing mobile UI framework (see README): dc under its readable names.
package unnamed;

public class Display extends dc {
    Display() {
    }

    public static Display getInstance() {
        return (Display) a();
    }

    public String getProperty(String key, String defaultValue) {
        return a(key, defaultValue);
    }

    public void execute(String url) {
        c(url);
    }
}
