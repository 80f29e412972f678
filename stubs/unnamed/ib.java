// Stand-in for the missing mobile UI framework (see README): a grid layout; the console prints its cells in order.
package unnamed;

public class ib extends Layout {
    final int rows;
    final int columns;

    public ib(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
