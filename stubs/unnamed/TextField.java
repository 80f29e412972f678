// Stand-in for the missing mobile UI framework (see README): a one-line text field the user types into.
package unnamed;

import java.util.ArrayList;

public class TextField extends es {
    String hint = "";
    final ArrayList<DataChangedListener> dataListeners = new ArrayList<>();
    final ArrayList<ActionListener> doneListeners = new ArrayList<>();

    public void setHint(String hint) {
        this.hint = hint;
    }

    /** Listeners called when the user is done typing. */
    public void addActionListener(ActionListener l) {
        doneListeners.add(l);
    }

    public void addDataChangedListener(DataChangedListener l) {
        dataListeners.add(l);
    }
}
