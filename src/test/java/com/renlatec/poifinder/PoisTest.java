/*
 * Tests the POIS search from the map screen: the Loading dialog, which named markers appear for a
 * stored location and for the stored radius, maximum and type, the messages for empty results,
 * opening a marker's wiki page, and cancelling a request. MapTest.map opens the map over the given
 * storage. The results checked here follow the geosearch data of the stub server, which sorts
 * points nearest first. A -Dunnamed.server option points the app at another host instead.
 */
package com.renlatec.poifinder;

import static com.renlatec.poifinder.MapTest.NYC;
import static com.renlatec.poifinder.MapTest.map;
import static org.junit.Assert.assertFalse;

import java.net.ServerSocket;
import org.junit.Test;

public class PoisTest {
    /**
     * The markers with the default radius of 5000 and maximum of 20, in nearest-first order. The
     * own position comes last as "You are here".
     */
    static final String ALL = ": New York City, New York City Hall, Woolworth Building, Pace University, St. Paul's Chapel, "
            + "World Trade Center station (PATH), Brooklyn Bridge, Hudson River, You are here\n";

    /**
     * Presses POIS and expects the Loading dialog, with an empty title between the dashes, before
     * the screen that shows the result.
     */
    static void pois(App app, String shown) throws Exception {
        app.key("POIS");
        app.await("--  --\nLoading...\n(back: Cancel)\n");
        app.await(shown);
    }

    @Test
    public void poisPutsTheNearbyPointsOnTheMap() throws Exception {
        try (App app = map(App.storage())) {
            pois(app, ALL);
        }
    }

    @Test
    public void theRadiusAndTheMaximumBoundThePoints() throws Exception {
        try (App app = map(App.storage("radiusPOIS", "500"))) {
            // A radius of 500 m drops the four farthest points and keeps the five nearest.
            pois(app, ": New York City, New York City Hall, Woolworth Building, Pace University, St. Paul's Chapel, "
                    + "You are here\n");
        }
        try (App app = map(App.storage("maxPOIS", "2"))) {
            // A maximum of 2 keeps only the two nearest points, plus the own position.
            pois(app, ": New York City, New York City Hall, You are here\n");
        }
    }

    @Test
    public void aTypeKeepsOnlyThePointsOfThatType() throws Exception {
        try (App app = map(App.storage("typePOIS", "landmark"))) {
            pois(app, ": New York City Hall, Woolworth Building, St. Paul's Chapel, Brooklyn Bridge, You are here\n");
        }
        // Downing Street has no type: a filter leaves it out, no filter shows it.
        try (App app = map(App.storage("lat", "51.5007", "lng", "-0.1246", "typePOIS", "landmark"))) {
            pois(app, ": Big Ben, You are here\n");
        }
        try (App app = map(App.storage("lat", "51.5007", "lng", "-0.1246", "typePOIS", ""))) {
            pois(app, ": Big Ben, Downing Street, You are here\n");
        }
    }

    @Test
    public void noPointsNearOrNoneOfTheTypeGiveTheirMessages() throws Exception {
        // Nothing lies near 0, 0. After OK the map returns at zoom 3 with only the own position.
        try (App app = map(App.storage("lat", "0", "lng", "0"))) {
            pois(app, "-- ! --\nNo results returned!\nTry another location or change settings.\n[OK]\n");
            app.key("OK");
            app.await("== POI Finder ==\nmap 0.0, 0.0 zoom 3: You are here\n");
        }
        try (App app = map(App.storage("typePOIS", "airport"))) {
            // A type filter that matches nothing gets its own wording, which names the type.
            pois(app, "-- ! --\nNo results returned\nfor airport type of POI.\nTry another location or change settings.\n[OK]\n");
            app.key("OK");
            app.await("== POI Finder ==\n");
        }
    }

    @Test
    public void tappingAMarkerOpensItsWikiPage() throws Exception {
        try (App app = map(App.storage())) {
            pois(app, ALL);
            app.key("New York City Hall");
            // The tapped marker opens the mobile wiki page chosen by curid, which is expected to
            // be the page id returned for that point.
            app.await("open http://en.m.wikipedia.org/wiki?curid=1041425\n");
        }
    }

    @Test
    public void cancelWhileLoadingShowsTheMapAgain() throws Exception {
        // The socket is bound but never read or answered, so the POIS request stays open until
        // back cancels it.
        try (ServerSocket silent = new ServerSocket(0);
                App app = map(App.storage(), "-Dunnamed.server=127.0.0.1:" + silent.getLocalPort())) {
            app.await(NYC);
            app.key("POIS");
            app.await("Loading...\n(back: Cancel)\n");
            app.key("back");
            app.await("== POI Finder ==\n" + NYC);
            Thread.sleep(300);
            // The sleep gives any late failure of the cancelled request time to print before the
            // test checks that no "Exception" text appeared.
            assertFalse(app.printed().contains("Exception"));
        }
    }
}
