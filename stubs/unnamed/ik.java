// Stand-in for the missing mobile UI framework (see README): the rows of a list.
package unnamed;

public class ik {
    final lp items;

    public ik(lp items) {
        this.items = items;
    }

    public void a(int row, Object item) {
        items.set(row, item);
    }
}
