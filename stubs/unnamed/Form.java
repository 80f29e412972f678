// Stand-in for the missing mobile UI framework (see README): a screen, with its title and back command.
package unnamed;

import java.util.ArrayList;

public class Form extends Container {
    final Label title;
    Command back;
    final ArrayList<ActionListener> showListeners = new ArrayList<>();
    final ArrayList<ActionListener> hideListeners = new ArrayList<>();

    public Form() {
        this("");
    }

    public Form(String title) {
        this.title = new Label(title);
    }

    public Label getTitleArea() {
        return title;
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return this;
    }

    public void setScrollable(boolean scrollable) {
        K(scrollable);
    }

    // The console marks no focused component, so there is no focus mode to switch.
    public void setFocusMode(boolean on) {
    }

    // The console never turns, so orientation listeners would never be called.
    public void addOrientationListener(ActionListener l) {
    }

    // Nothing is laid out before showing.
    public void reload() {
    }

    public void show() {
        dc.a().show(this);
    }
}
