// Stand-in for the missing mobile UI framework (see README): a list of rows, picked by number on the console.
package unnamed;

import java.util.ArrayList;

public class dm extends cu {
    final ik model;
    il renderer;
    int selected = -1;
    final ArrayList<ActionListener> listeners = new ArrayList<>();

    public dm(ik model) {
        this.model = model;
    }

    public void a(il renderer) {
        this.renderer = renderer;
    }

    public void g(ActionListener l) {
        listeners.add(l);
    }

    public int getSelectedIndex() {
        return selected;
    }

    public Object getSelectedItem() {
        return model.items.get(selected);
    }

    void pick(int row) {
        selected = row;
        ActionEvent.fire(listeners, this);
    }
}
