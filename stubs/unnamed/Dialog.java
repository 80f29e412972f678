// Stand-in for the missing mobile UI framework (see README): db under its readable names.
package unnamed;

public class Dialog extends db {
    public Dialog() {
    }

    public Dialog(String title) {
        super(title);
    }

    public static boolean show(String title, String text, String ok, String cancel) {
        return a(title, text, ok, cancel);
    }

    public void setBackCommand(Command back) {
        e(back);
    }

    public void dispose() {
        aV();
    }

    public void showWithMargins(int top, int bottom, int left, int right, boolean includeTitle) {
        b(top, bottom, left, right, includeTitle);
    }
}
