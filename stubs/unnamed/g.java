// Stand-in for the missing mobile UI framework (see README): a message label.
package unnamed;

public class g extends dl {
    public g(String text) {
        super(text);
    }
}
