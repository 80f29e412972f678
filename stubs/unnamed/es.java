// Stand-in for the missing mobile UI framework (see README): TextArea under its short names, with focus.
package unnamed;

import java.util.ArrayList;

public class es extends TextArea {
    final ArrayList<FocusListener> focusListeners = new ArrayList<>();

    public void ai(boolean editable) {
        this.editable = editable;
    }

    // The console shows no scroll bars.
    public void z(boolean scrollVisible) {
    }

    public void a(FocusListener l) {
        focusListeners.add(l);
    }
}
