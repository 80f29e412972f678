// Stand-in for the missing mobile UI framework (see README): an XML element, on the JDK's DOM.
package unnamed;

import java.util.ArrayList;
import org.w3c.dom.Node;

public class Element {
    private final org.w3c.dom.Element node;
    private final ArrayList<Element> children = new ArrayList<>();

    Element(org.w3c.dom.Element node) {
        this.node = node;
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element) {
                children.add(new Element((org.w3c.dom.Element) n));
            }
        }
    }

    public int getNumChildren() {
        return children.size();
    }

    public Element getChildAt(int i) {
        return children.get(i);
    }

    /** The attribute's value, or null when the element has none. */
    public String getAttribute(String name) {
        return node.hasAttribute(name) ? node.getAttribute(name) : null;
    }
}
