// Stand-in for the missing mobile UI framework (see README): aw under its readable names.
package unnamed;

public class NetworkManager extends aw {
    NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return (NetworkManager) a_2();
    }

    public void addToQueue(ConnectionRequest request) {
        b(request);
    }

    public void addImageDownload(ImageDownloadService download) {
        b(download);
    }

    public void kill(ConnectionRequest request) {
        c(request);
    }
}
