// Stand-in for the missing mobile UI framework (see README): Component under its short names.
package unnamed;

public class cu extends Component {
    ir pressedStyle = new ir();
    ir disabledStyle = new ir();

    public void r(boolean visible) {
        setVisible(visible);
    }

    public void aJ_2() {
        revalidate();
    }

    public void az_2() {
        invalidate();
    }

    public void b(ir style) {
        selectedStyle = style;
    }

    public ir c_4() {
        return getSelectedStyle();
    }

    public void c(ir style) {
        unselectedStyle = style;
    }

    public ir d_3() {
        return getUnselectedStyle();
    }

    public void a(ir style) {
        pressedStyle = style;
    }

    public ir b_6() {
        return pressedStyle;
    }

    public void d(ir style) {
        disabledStyle = style;
    }

    public ir e_3() {
        return disabledStyle;
    }

    public void x(String uiid) {
        setUIID(uiid);
    }

    public void s(int preferredH) {
        this.preferredH = preferredH;
    }

    public int G() {
        return getPreferredH();
    }
}
