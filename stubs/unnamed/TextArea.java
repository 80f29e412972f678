// Stand-in for the missing mobile UI framework (see README): a text, editable or read only.
package unnamed;

public class TextArea extends cu {
    String text = "";
    boolean editable = true;

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
