// Stand-in for the missing mobile UI framework (see README): dm under its readable names.
package unnamed;

public class List extends dm {
    public List(DefaultListModel model) {
        super(model);
    }

    public void setRenderer(il renderer) {
        a(renderer);
    }

    public void addActionListener(ActionListener l) {
        g(l);
    }
}
