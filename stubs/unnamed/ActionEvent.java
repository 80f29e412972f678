// Stand-in for the missing mobile UI framework (see README): an event and what it came from.
package unnamed;

public class ActionEvent {
    private final Object source;

    ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
