// Stand-in for the missing mobile UI framework (see README): one marker on the map.
package unnamed;

public class PointLayer {
    final Coord coord;
    final String name;
    final Image icon;
    boolean displayName;

    public PointLayer(Coord coord, String name, Image icon) {
        this.coord = coord;
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setDisplayName(boolean displayName) {
        this.displayName = displayName;
    }
}
