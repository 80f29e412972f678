// Stand-in for the missing mobile UI framework (see README): a latitude and a longitude.
package unnamed;

public class Coord {
    final double lat;
    final double lng;

    public Coord(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
