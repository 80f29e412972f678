// Stand-in for the missing mobile UI framework (see README): Element under its short names.
package unnamed;

public class jh extends Element {
    jh(org.w3c.dom.Element node) {
        super(node);
    }

    public jh a(int i) {
        return (jh) getChildAt(i);
    }

    public int bi() {
        return getNumChildren();
    }
}
