// Stand-in for the missing mobile UI framework (see README): a native browser, which the console device has none of.
package unnamed;

public class WebBrowser {
    public void setBrowserCallback(BrowserCallback callback) {
    }
}
