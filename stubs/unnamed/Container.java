// Stand-in for the missing mobile UI framework (see README): cx under its readable names.
package unnamed;

public class Container extends cx {
    public Container() {
    }

    public Container(Layout layout) {
        super(layout);
    }

    public void setLayout(Layout layout) {
        a(layout);
    }

    public void addComponent(Component c) {
        i(c);
    }

    public void addComponent(String constraint, Component c) {
        a(constraint, c);
    }

    public boolean contains(Component c) {
        return components.contains(c);
    }

    public void removeComponent(Component c) {
        components.remove(c);
        constraints.remove(c);
    }
}
