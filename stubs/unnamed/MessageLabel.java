// Stand-in for the missing mobile UI framework (see README): g under its readable name.
package unnamed;

public class MessageLabel extends g {
    public MessageLabel(String text) {
        super(text);
    }
}
