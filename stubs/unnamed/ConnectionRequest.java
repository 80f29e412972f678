// Stand-in for the missing mobile UI framework (see README): aj under its readable names.
package unnamed;

public class ConnectionRequest extends aj {
    public void setUrl(String url) {
        l(url);
    }

    public void setPost(boolean post) {
        g(post);
    }

    public void setFailSilently(boolean failSilently) {
        d(failSilently);
    }

    public void addArgument(String key, String value) {
        c(key, value);
    }

    public void setDisposeOnCompletion(Dialog dialog) {
        a(dialog);
    }
}
