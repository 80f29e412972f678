// Stand-in for the missing mobile UI framework (see README): stream helpers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Util {
    public static void copy(InputStream in, OutputStream out) throws IOException {
        in.transferTo(out);
    }

    public static void cleanup(OutputStream out) {
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
