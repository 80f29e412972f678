// Stand-in for the missing mobile UI framework (see README): an image; the console never draws it.
package unnamed;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Image {
    final BufferedImage pixels;
    /** The file the image was read or downloaded from: the console shows a button of no text by it. */
    final String name;

    /** from: the path or URL the image was read from; its last part is the name. */
    Image(BufferedImage pixels, String from) {
        this.pixels = pixels;
        this.name = from.substring(from.lastIndexOf('/') + 1);
    }

    public Image scaled(int width, int height) {
        BufferedImage s = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = s.createGraphics();
        g.drawImage(pixels, 0, 0, width, height, null);
        g.dispose();
        return new Image(s, name);
    }
}
