// Stand-in for the missing mobile UI framework (see README): what an event is handed to.
package unnamed;

public interface ActionListener {
    void actionPerformed(ActionEvent evt);
}
