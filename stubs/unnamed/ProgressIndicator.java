// Stand-in for the missing mobile UI framework (see README): a busy spinner; the console shows the message beside it.
package unnamed;

public class ProgressIndicator extends cu {
}
