// Stand-in for the missing mobile UI framework (see README): ActionEvent under its short names.
package unnamed;

import java.util.ArrayList;

public class fj extends ActionEvent {
    boolean consumed;

    fj(Object source) {
        super(source);
    }

    public void bX() {
        consumed = true;
    }

    /** Calls each listener with one event from the source; the event tells whether one consumed it. */
    static fj fire(java.util.List<? extends fk> listeners, Object source) {
        fj e = new fj(source);
        for (fk l : new ArrayList<fk>(listeners)) {
            l.a(e);
        }
        return e;
    }
}
