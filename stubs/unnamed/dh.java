// Stand-in for the missing mobile UI framework (see README): Form under its short names.
package unnamed;

public class dh extends Form {
    dj background;

    public dh() {
    }

    public dh(String title) {
        super(title);
    }

    public void e(Command back) {
        this.back = back;
    }

    public void f(dj background) {
        this.background = background;
    }

    /** Listeners called each time the form is shown. */
    public void j(ActionListener l) {
        showListeners.add(l);
    }

    /** Listeners called each time another screen replaces the form. */
    public void k(ActionListener l) {
        hideListeners.add(l);
    }

    public void aT() {
        show();
    }

    public void aK_2() {
        reload();
    }

    public cu c_7() {
        return getTitleArea();
    }
}
