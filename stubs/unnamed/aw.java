// Stand-in for the missing mobile UI framework (see README): the queue of requests, served by one network thread.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class aw {
    private static final aw instance = new NetworkManager();
    private final LinkedBlockingQueue<aj> queue = new LinkedBlockingQueue<>();
    final ArrayList<ActionListener> errorListeners = new ArrayList<>();

    aw() {
        Thread t = new Thread(this::serve, "network");
        t.setDaemon(true);
        t.start();
    }

    public static aw a_2() {
        return instance;
    }

    /** Listeners told of a failed request, unless it fails silently; one that consumes it stops the trace. */
    public void b(ActionListener l) {
        errorListeners.add(l);
    }

    public void b(aj request) {
        queue.add(request);
    }

    /** Queues the request and blocks until it is done or killed. */
    public void a(aj request) {
        b(request);
        dc.a().waitFor(() -> request.done || request.killed);
    }

    public void c(aj request) {
        request.killed = true;
        queue.remove(request);
    }

    private void serve() {
        while (true) {
            try {
                aj request = queue.take();
                request.perform();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
