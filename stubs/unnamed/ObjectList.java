// Stand-in for the missing mobile UI framework (see README): lp under its readable name.
package unnamed;

public class ObjectList extends lp {
}
