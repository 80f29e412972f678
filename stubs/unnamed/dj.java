// Stand-in for the missing mobile UI framework (see README): Image under its short names.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class dj extends Image {
    dj(BufferedImage pixels, String from) {
        super(pixels, from);
    }

    /** Reads an image from the class path. */
    public static dj a(String path) throws IOException {
        InputStream in = dj.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("no image " + path);
        }
        try (in) {
            BufferedImage pixels = ImageIO.read(in);
            if (pixels == null) {
                throw new IOException("not an image " + path);
            }
            return new dj(pixels, path);
        }
    }
}
