// Stand-in for the missing mobile UI framework (see README): a check box; pressing it toggles it.
package unnamed;

public class cq extends co {
    boolean selected;

    public void n(boolean selected) {
        this.selected = selected;
    }

    public boolean ap_2() {
        return selected;
    }

    // The console always prints the box before the text.
    public void M(int textPosition) {
    }

    void press() {
        selected = !selected;
        super.press();
    }
}
