// Stand-in for the missing mobile UI framework (see README): a width and a height.
package unnamed;

public class fq {
    final int width;
    final int height;

    public fq(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
