// Stand-in for the missing mobile UI framework (see README): a map with centre, zoom and marker layers; it draws no tiles.
package unnamed;

import java.util.ArrayList;

public class Map extends cu {
    static final int MAX_ZOOM = 18;
    Coord center;
    int zoom;
    final ArrayList<PointsLayer> layers = new ArrayList<>();
    final ArrayList<MapListener> listeners = new ArrayList<>();

    public Map(MapProvider tiles, Coord center, int zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    public void setZoomLevel(int zoom) {
        this.zoom = zoom;
    }

    public void addMapListener(MapListener l) {
        listeners.add(l);
    }

    public void addLayer(PointsLayer layer) {
        layers.add(layer);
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

    /** Centres the map on its markers, at the closest zoom that still shows them all on the screen. */
    public void zoomToLayers() {
        double south = 90, north = -90, west = 180, east = -180;
        for (PointsLayer layer : layers) {
            for (PointLayer p : layer.points) {
                south = Math.min(south, p.coord.lat);
                north = Math.max(north, p.coord.lat);
                west = Math.min(west, p.coord.lng);
                east = Math.max(east, p.coord.lng);
            }
        }
        if (south > north) {
            return;
        }
        // At zoom z the world's 360 degrees are 256 * 2^z pixels wide.
        double span = Math.max(north - south, east - west);
        int z = MAX_ZOOM;
        while (z > 0 && span * 256 * (1 << z) / 360 > dc.a().getDisplayWidth()) {
            z--;
        }
        zoomTo(new Coord((south + north) / 2, (west + east) / 2), z);
    }

    /** The user's zoom in or out, which the map's listeners are told of. */
    void zoomBy(int step) {
        zoom = Math.max(0, Math.min(MAX_ZOOM, zoom + step));
        for (MapListener l : new ArrayList<>(listeners)) {
            l.mapPositionUpdated(this, zoom, center);
        }
    }
}
