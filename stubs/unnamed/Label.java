// Stand-in for the missing mobile UI framework (see README): dl under its readable name.
package unnamed;

public class Label extends dl {
    public Label() {
    }

    public Label(String text) {
        super(text);
    }
}
