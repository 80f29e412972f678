// Stand-in for the missing mobile UI framework (see README): what draws a list's rows.
package unnamed;

public interface il {
    cu a(dm list, Object item, int row, boolean selected);

    cu a(dm list);
}
