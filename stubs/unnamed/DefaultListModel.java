// Stand-in for the missing mobile UI framework (see README): ik under its readable name.
package unnamed;

public class DefaultListModel extends ik {
    public DefaultListModel(ObjectList items) {
        super(items);
    }
}
