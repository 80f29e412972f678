// Stand-in for the missing mobile UI framework (see README): fq under its readable name.
package unnamed;

public class Dimension extends fq {
    public Dimension(int width, int height) {
        super(width, height);
    }
}
