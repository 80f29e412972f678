// Stand-in for the missing mobile UI framework (see README): co under its readable names, with an icon.
package unnamed;

public class Button extends co {
    Image icon;

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        g(l);
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Image getIcon() {
        return icon;
    }
}
