// Stand-in for the missing mobile UI framework (see README): the base of every component.
package unnamed;

public class Component {
    boolean visible = true;
    String uiid;
    int preferredH = -1;
    ir selectedStyle = new ir();
    ir unselectedStyle = new ir();

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // The console lays nothing out: a changed screen is printed after each event anyway.
    public void revalidate() {
    }

    public void invalidate() {
    }

    public ir getSelectedStyle() {
        return selectedStyle;
    }

    public ir getUnselectedStyle() {
        return unselectedStyle;
    }

    public void setUIID(String uiid) {
        this.uiid = uiid;
    }

    public Dimension calcPreferredSize() {
        return new Dimension(0, 0);
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredSize().height;
    }

    /** With no layout pass, a component is as high as it prefers. */
    public int getHeight() {
        return getPreferredH();
    }
}
