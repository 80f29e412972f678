// Stand-in for the missing mobile UI framework (see README): PointLayer under its short names.
package unnamed;

public class ce extends PointLayer {
    boolean displayName;

    public ce(bo coord, String name, dj icon) {
        super(coord, name, icon);
    }

    public void m(boolean displayName) {
        this.displayName = displayName;
    }
}
