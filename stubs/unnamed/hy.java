// Stand-in for the missing mobile UI framework (see README): the border layout (North, West, Center, East, South).
package unnamed;

public class hy extends Layout {
}
