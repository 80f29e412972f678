// Stand-in for the missing mobile UI framework (see README): told when a text field's text changes.
package unnamed;

public interface DataChangedListener {
    void dataChanged(int type, int index);
}
