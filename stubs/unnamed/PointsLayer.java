// Stand-in for the missing mobile UI framework (see README): a layer of markers; a tapped marker is its event's source.
package unnamed;

import java.util.ArrayList;

public class PointsLayer {
    final ArrayList<PointLayer> points = new ArrayList<>();
    final ArrayList<ActionListener> listeners = new ArrayList<>();
    Image icon;

    public void setPointIcon(Image icon) {
        this.icon = icon;
    }

    public void addPoint(PointLayer point) {
        points.add(point);
    }

    public void addActionListener(ActionListener l) {
        listeners.add(l);
    }
}
