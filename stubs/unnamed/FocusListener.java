// Stand-in for the missing mobile UI framework (see README): told when a component gains or loses the focus.
package unnamed;

public interface FocusListener {
    void focusGained(Component c);

    void focusLost(Component c);
}
