// Stand-in for the missing mobile UI framework (see README): a web page; the console prints its address.
package unnamed;

public class BrowserComponent extends cu {
    String url;

    /** The native browser behind it; the console device has none. */
    public Object getInternal() {
        return null;
    }

    public void setURL(String url) {
        this.url = url;
    }
}
