// Stand-in for the missing mobile UI framework (see README): told when the user moves or zooms the map.
package unnamed;

public interface MapListener {
    void mapPositionUpdated(Component source, int zoom, Coord center);
}
