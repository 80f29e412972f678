/*
 * Stand-in for the web services the app calls (geosearch, place search, ads,
 * device registration). It serves them from small data files next to this
 * class, so that runs and tests never reach the real hosts.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public final class StubServer {
    private static final double EARTH_RADIUS = 6371000;

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.getInteger("stubserver.port", 0));
        String address = "127.0.0.1:" + server.getAddress().getPort();
        System.out.println("stub server on " + address);
        if (System.getProperty("unnamed.server") == null) {
            System.setProperty("unnamed.server", address);
        }
        // The host's log lines would each be followed by the place they come from, like a stack trace.
        org.microemu.log.Logger.setLocationEnabled(false);
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "com.renlatec.poifinder.POIFinderStub"});
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("stub server: " + exchange.getRequestMethod() + " " + path);
        try {
            Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/w/api.php")) {
                send(exchange, 200, "text/xml; charset=utf-8", geosearch(params));
            } else if (path.equals("/search")) {
                send(exchange, 200, "text/xml; charset=utf-8", search(params));
            } else if (path.equals("/delivery/adapi.php")) {
                send(exchange, 200, "application/json", resource("ad.json"));
            } else if (path.equals("/ad.png")) {
                send(exchange, 200, "image/png", resource("ad.png"));
            } else if (path.startsWith("/notify/")) {
                send(exchange, 200, null, new byte[0]);
            } else if (path.equals("/registerDeviceServlet")) {
                long id = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
                send(exchange, 200, "application/octet-stream", ByteBuffer.allocate(8).putLong(id).array());
            } else {
                send(exchange, 404, "text/plain", "not found\n");
            }
        } catch (RuntimeException e) { // missing or malformed parameters
            send(exchange, 400, "text/plain", "bad request: " + e + "\n");
        } finally {
            exchange.close();
        }
    }

    /** Nearest points of points.csv within gsradius of gscoord, as MediaWiki's list=geosearch. */
    private static String geosearch(Map<String, String> params) throws IOException {
        // Points come only from the points.csv file next to this class, not from a live wiki.
        String[] coord = params.get("gscoord").split("\\|");
        double lat = Double.parseDouble(coord[0].trim());
        double lon = Double.parseDouble(coord[1].trim());
        double radius = Double.parseDouble(params.getOrDefault("gsradius", "500"));
        int limit = Integer.parseInt(params.getOrDefault("gslimit", "10"));

        record Hit(String[] columns, double dist) {}
        List<Hit> hits = new ArrayList<>();
        for (String line : lines("points.csv")) {
            String[] c = line.split(","); // title,pageid,lat,lon,type (a point of no type has none)
            double dist = distance(lat, lon, Double.parseDouble(c[2]), Double.parseDouble(c[3]));
            if (dist <= radius) {
                hits.add(new Hit(c, dist));
            }
        }
        hits.sort(Comparator.comparingDouble(Hit::dist));
        hits = hits.subList(0, Math.min(limit, hits.size()));

        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><api batchcomplete=\"\"><query>");
        if (hits.isEmpty()) {
            xml.append("<geosearch />");
        } else {
            xml.append("<geosearch>");
            for (Hit hit : hits) {
                String[] c = hit.columns();
                xml.append("<gs pageid=\"").append(escape(c[1])).append("\" ns=\"0\" title=\"").append(escape(c[0]))
                        .append("\" lat=\"").append(escape(c[2])).append("\" lon=\"").append(escape(c[3]))
                        .append("\" dist=\"").append(String.format(Locale.ROOT, "%.1f", hit.dist()))
                        .append("\" primary=\"\"").append(c.length > 4 ? " type=\"" + escape(c[4]) + "\"" : "").append(" />");
            }
            xml.append("</geosearch>");
        }
        return xml.append("</query></api>").toString();
    }

    /** Places of places.csv whose name contains q, as Nominatim's XML search. */
    private static String search(Map<String, String> params) throws IOException {
        String q = params.getOrDefault("q", "").trim();
        StringBuilder places = new StringBuilder();
        int id = 0;
        for (String line : lines("places.csv")) {
            String[] c = line.split(",", 3); // lat,lon,display_name
            // A place matches when its display name contains the query, case ignored. Real
            // Nominatim geocodes the query instead, so a term it would resolve can give no result
            // here.
            if (c[2].toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) {
                places.append("<place place_id=\"").append(++id).append("\" lat=\"").append(escape(c[0]))
                        .append("\" lon=\"").append(escape(c[1])).append("\" display_name=\"").append(escape(c[2]))
                        .append("\" />");
            }
        }
        String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><searchresults querystring=\"" + escape(q) + "\"";
        return places.length() == 0 ? head + " />" : head + ">" + places + "</searchresults>";
    }

    /** Great-circle distance in metres (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** Data lines of a CSV resource, without the header line and blank lines. */
    private static List<String> lines(String name) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : new String(resource(name), StandardCharsets.UTF_8).split("\n")) {
            if (!line.isBlank()) {
                lines.add(line.strip());
            }
        }
        return lines.subList(1, lines.size());
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            return in.readAllBytes();
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length); // -1: no body
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }
}
