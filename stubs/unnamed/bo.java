// Stand-in for the missing mobile UI framework (see README): Coord under its short name.
package unnamed;

public class bo extends Coord {
    public bo(double lat, double lng) {
        super(lat, lng);
    }
}
