// Stand-in for the missing mobile UI framework (see README): an event and what it came from.
package unnamed;

import java.util.ArrayList;

public class ActionEvent {
    private final Object source;
    boolean consumed;

    ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    public void consume() {
        consumed = true;
    }

    /** Calls each listener with one event from the source; the event tells whether one consumed it. */
    static ActionEvent fire(java.util.List<? extends ActionListener> listeners, Object source) {
        ActionEvent e = new ActionEvent(source);
        for (ActionListener l : new ArrayList<ActionListener>(listeners)) {
            l.actionPerformed(e);
        }
        return e;
    }
}
