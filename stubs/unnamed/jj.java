// Stand-in for the missing mobile UI framework (see README): XmlParser under its short names.
package unnamed;

import java.io.Reader;

public class jj extends XmlParser {
    public jh a_2(Reader in) {
        return (jh) parse(in);
    }
}
