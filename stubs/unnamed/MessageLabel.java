// Stand-in for the missing mobile UI framework (see README): a message label.
package unnamed;

public class MessageLabel extends dl {
    public MessageLabel(String text) {
        super(text);
    }
}
