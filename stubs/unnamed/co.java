// Stand-in for the missing mobile UI framework (see README): a button, pressed by its text on the console.
package unnamed;

import java.util.ArrayList;

public class co extends Label {
    final ArrayList<fk> listeners = new ArrayList<>();

    public co() {
    }

    public co(String text) {
        super(text);
    }

    public void g(fk l) {
        listeners.add(l);
    }

    void press() {
        fj.fire(listeners, this);
    }
}
