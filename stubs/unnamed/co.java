// Stand-in for the missing mobile UI framework (see README): a button, pressed by its text on the console.
package unnamed;

import java.util.ArrayList;

public class co extends Label {
    final ArrayList<ActionListener> listeners = new ArrayList<>();

    public co() {
    }

    public co(String text) {
        super(text);
    }

    public void g(ActionListener l) {
        listeners.add(l);
    }

    void press() {
        ActionEvent.fire(listeners, this);
    }
}
