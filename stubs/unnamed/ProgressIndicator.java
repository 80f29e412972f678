// Stand-in for the missing mobile UI framework (see README): f under its readable name.
package unnamed;

public class ProgressIndicator extends f {
}
