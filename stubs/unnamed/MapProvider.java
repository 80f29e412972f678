// Stand-in for the missing mobile UI framework (see README): where a map's tiles come from; no tiles are drawn.
package unnamed;

public class MapProvider {
}
