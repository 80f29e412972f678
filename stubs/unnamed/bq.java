// Stand-in for the missing mobile UI framework (see README): Map under its short names.
package unnamed;

public class bq extends Map {
    public bq(cg tiles, bo center, int zoom) {
        super(center, zoom);
    }

    public void j(int zoom) {
        this.zoom = zoom;
    }

    public void a(bo center, int zoom) {
        zoomTo(center, zoom);
    }

    public void a(MapListener l) {
        listeners.add(l);
    }

    public void a(cf layer) {
        layers.add(layer);
    }

    public void S_2() {
        clearLayers();
    }

    public int w() {
        return getZoomLevel();
    }

    /** Centres the map on its markers, at the closest zoom that still shows them all on the screen. */
    public void Z() {
        double south = 90, north = -90, west = 180, east = -180;
        for (cf layer : layers) {
            for (ce p : layer.points) {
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
}
