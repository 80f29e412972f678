// Stand-in for the missing mobile UI framework (see README): the OpenStreetMap tiles; no tiles are drawn.
package unnamed;

public class OpenStreetMapProvider extends MapProvider {
}
