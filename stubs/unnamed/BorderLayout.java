// Stand-in for the missing mobile UI framework (see README): hy under its readable name.
package unnamed;

public class BorderLayout extends hy {
}
