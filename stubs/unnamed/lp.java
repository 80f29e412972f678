// Stand-in for the missing mobile UI framework (see README): a growable list of objects.
package unnamed;

public class lp extends java.util.Vector<Object> {
}
