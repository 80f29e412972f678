// Stand-in for the missing mobile UI framework (see README): how a component looks; the console draws none of it.
package unnamed;

public class ir {
    dg font;
    dj bgImage;
    int bgColor;
    int bgTransparency = 255;
    int fgColor;
    int alignment;
    int[] padding = new int[4];

    public void a(dg font) {
        this.font = font;
    }

    public void f(dj bgImage) {
        this.bgImage = bgImage;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void aC(int bgColor) {
        setBgColor(bgColor);
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void aF(int bgTransparency) {
        setBgTransparency(bgTransparency);
    }

    public void j(int fgColor, boolean override) {
        this.fgColor = fgColor;
    }

    public void l(int alignment) {
        this.alignment = alignment;
    }

    public void b(int top, int bottom, int left, int right) {
        padding = new int[] {top, bottom, left, right};
    }
}
