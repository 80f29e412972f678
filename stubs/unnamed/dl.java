// Stand-in for the missing mobile UI framework (see README): a label showing one text.
package unnamed;

public class dl extends cu {
    String text = "";

    public dl() {
    }

    public dl(String text) {
        setText(text);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
