// Stand-in for the missing mobile UI framework (see README): fk under its readable name.
package unnamed;

public interface ActionListener extends fk {
    void actionPerformed(ActionEvent evt);

    default void a(fj evt) {
        actionPerformed(evt);
    }
}
