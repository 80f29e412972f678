// Stand-in for the missing mobile UI framework (see README): a container of components.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

public class cx extends cu {
    private static final java.util.List<String> BORDER = Arrays.asList("North", "West", "Center", "East", "South");
    Layout layout;
    boolean scrollable = true;
    final ArrayList<Component> components = new ArrayList<>();
    final HashMap<Component, String> constraints = new HashMap<>();

    public cx() {
    }

    public cx(Layout layout) {
        this.layout = layout;
    }

    public void a(Layout layout) {
        this.layout = layout;
    }

    public void a(String constraint, Component c) {
        components.add(c);
        constraints.put(c, constraint);
    }

    public void i(Component c) {
        components.add(c);
    }

    public void K(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public int getComponentCount() {
        return components.size();
    }

    public cu a(int i) {
        return (cu) components.get(i);
    }

    // The console prints the screen again whenever it changed.
    public void repaint() {
    }

    /** The children in screen order: a border layout's North, West, Center, East, South, then the rest. */
    java.util.List<Component> ordered() {
        if (!(layout instanceof hy)) {
            return components;
        }
        ArrayList<Component> out = new ArrayList<>(components);
        out.sort(Comparator.comparingInt(c -> {
            int i = BORDER.indexOf(constraints.get(c));
            return i < 0 ? BORDER.size() : i;
        }));
        return out;
    }
}
