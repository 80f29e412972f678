// Stand-in for the missing mobile UI framework (see README): et under its readable name.
package unnamed;

public class TextField extends et {
}
