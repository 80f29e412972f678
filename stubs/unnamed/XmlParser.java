// Stand-in for the missing mobile UI framework (see README): reads an XML document with the JDK's parser.
package unnamed;

import java.io.Reader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;

public class XmlParser {
    /** The document's root element. */
    public Element parse(Reader in) {
        try {
            return new Element(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(in))
                    .getDocumentElement());
        } catch (Exception e) {
            throw new IllegalArgumentException("not an XML document", e);
        }
    }
}
