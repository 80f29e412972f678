// Stand-in for the missing mobile UI framework (see README): how a container places its children.
package unnamed;

public class Layout {
}
