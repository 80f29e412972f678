// Stand-in for the missing mobile UI framework (see README): what a browser reports to.
package unnamed;

public interface BrowserCallback {
}
