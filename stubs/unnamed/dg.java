// Stand-in for the missing mobile UI framework (see README): a system font.
package unnamed;

public class dg {
    final int face;
    final int style;
    final int size;

    private dg(int face, int style, int size) {
        this.face = face;
        this.style = style;
        this.size = size;
    }

    public static dg a(int face, int style, int size) {
        return new dg(face, style, size);
    }
}
