// Stand-in for the missing mobile UI framework (see README): downloads an image and sets it as a button's icon.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class ImageDownloadService extends ConnectionRequest {
    private final Button target;

    public ImageDownloadService(String url, Button target) {
        setUrl(url);
        setPost(false);
        this.target = target;
    }

    protected void readResponse(InputStream in) throws IOException {
        BufferedImage pixels = ImageIO.read(in);
        if (pixels == null) {
            throw new IOException("not an image");
        }
        Image icon = new Image(pixels, url);
        dc.a().callSerially(() -> target.setIcon(icon));
    }
}
