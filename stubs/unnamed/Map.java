// Stand-in for the missing mobile UI framework (see README): a map with centre, zoom and marker layers; it draws no tiles.
package unnamed;

import java.util.ArrayList;

public class Map extends cu {
    static final int MAX_ZOOM = 18;
    Coord center;
    int zoom;
    final ArrayList<cf> layers = new ArrayList<>();
    final ArrayList<MapListener> listeners = new ArrayList<>();

    Map(Coord center, int zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    public void clearLayers() {
        layers.clear();
    }

    public int getZoomLevel() {
        return zoom;
    }

    public void zoomTo(Coord center, int zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    /** The user's zoom in or out, which the map's listeners are told of. */
    void zoomBy(int step) {
        zoom = Math.max(0, Math.min(MAX_ZOOM, zoom + step));
        for (MapListener l : new ArrayList<>(listeners)) {
            l.mapPositionUpdated(this, zoom, center);
        }
    }
}
