// Stand-in for the missing mobile UI framework (see README): a layer of markers; a tapped marker is its event's source.
package unnamed;

import java.util.ArrayList;

public class cf {
    final ArrayList<ce> points = new ArrayList<>();
    final ArrayList<ActionListener> listeners = new ArrayList<>();
    dj icon;

    public void b(dj icon) {
        this.icon = icon;
    }

    public void a(ce point) {
        points.add(point);
    }

    public void g(ActionListener l) {
        listeners.add(l);
    }
}
