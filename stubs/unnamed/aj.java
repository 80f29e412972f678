/*
 * Stand-in for the missing mobile UI framework (see README): a request over HTTP, made on the
 * network thread. When the setting unnamed.server names an address, every request goes there
 * instead of to the URL's host, keeping path and query.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class aj {
    String url;
    private boolean post = true;
    private boolean failSilently;
    private int timeout;
    private final StringBuilder arguments = new StringBuilder();
    private db disposeOnCompletion;
    private byte[] data;
    volatile boolean done;
    volatile boolean killed;

    public void l(String url) {
        this.url = url;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void g(boolean post) {
        this.post = post;
    }

    public void d(boolean failSilently) {
        this.failSilently = failSilently;
    }

    public void c(String key, String value) {
        arguments.append(arguments.length() == 0 ? "" : "&").append(URLEncoder.encode(key, StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    /** The dialog closed when the request ends. */
    public void a(db dialog) {
        disposeOnCompletion = dialog;
    }

    public byte[] c() {
        return data;
    }

    // One network thread serves the requests in order, so a priority changes nothing.
    public void a(byte priority) {
    }

    protected void readResponse(InputStream in) throws IOException {
        data = in.readAllBytes();
    }

    protected void handleException(Exception e) {
        if (!failSilently && !ActionEvent.fire(aw.a_2().errorListeners, e).consumed) {
            e.printStackTrace();
        }
    }

    protected void handleErrorResponseCode(int code, String message) {
        handleException(new IOException("HTTP " + code + " " + message));
    }

    void perform() {
        try {
            URL u = new URL(url);
            String server = System.getProperty("unnamed.server");
            String address = new URI(server == null ? u.getProtocol() : "http", server == null ? u.getAuthority() : server,
                    u.getPath(), u.getQuery(), null).toASCIIString();
            if (!post && arguments.length() > 0) {
                address += (u.getQuery() == null ? "?" : "&") + arguments;
            }
            HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
            c.setConnectTimeout(timeout);
            c.setReadTimeout(timeout);
            if (post) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(arguments.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            if (killed) {
                return;
            }
            if (code >= 400) {
                handleErrorResponseCode(code, c.getResponseMessage());
            } else {
                try (InputStream in = c.getInputStream()) {
                    readResponse(in);
                }
            }
        } catch (Exception e) {
            if (!killed) {
                handleException(e);
            }
        } finally {
            done = true;
            if (disposeOnCompletion != null && !killed) {
                dc.a().callSerially(disposeOnCompletion::aV);
            }
        }
    }
}
