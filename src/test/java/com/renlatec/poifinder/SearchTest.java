/*
 * Tests the place search on the map screen: typing a term, the Searching dialog, the list of
 * matching places and choosing one, leaving that list, the messages for an empty term and for no
 * match, and cancelling a search. The place lists expected here follow the place data of the stub
 * server.
 */
package com.renlatec.poifinder;

import static com.renlatec.poifinder.MapTest.NYC;
import static com.renlatec.poifinder.MapTest.map;
import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import org.junit.Test;

public class SearchTest {
    /**
     * Both Springfields, numbered in the order in which the stub returns them, followed by Cancel
     * and back.
     */
    static final String SPRINGFIELDS = "-- Places --\n1. Springfield, Illinois, United States\n"
            + "2. Springfield, Massachusetts, United States\n[Cancel]\n(back: Back)\n";

    @Test
    public void aPlaceNameListsPlacesAndChoosingOneMovesTheMapThere() throws Exception {
        try (App app = map(App.storage())) {
            app.await(NYC);
            app.key("type Springfield");
            // After "type Springfield" the field first shows empty and then holds the text, which
            // the "Searching for :" line echoes.
            app.await("<>\n[Search]\nSearching for : \n");
            app.await("<Springfield>\n[Search]\nSearching for : Springfield\n");
            app.key("Search");
            app.await("--  --\nSearching...\n(back: Cancel)\n");
            app.await(SPRINGFIELDS);
            app.key("2");
            // Choosing entry 2 recentres the map on that place at zoom 3. The lat and lng fields
            // and the stored lat use six decimals.
            app.await("== POI Finder ==\nmap 42.1015, -72.5898 zoom 3: You are here\n[N]\n[W]\n[E]\n[S]\n"
                    + "Lat : \n42.101500\nLng : \n-72.589800\n[POIS]\n[Reset]\n[Clear]\n<>\n");
            assertEquals("42.101500", app.stored("lat"));
            // key takes several keys in a row. The "&" in the term must survive the query string
            // and the XML escaping to reach the single result.
            app.key("type Antigua & Barbuda", "Search");
            app.await("-- Places --\n1. St. John's, Antigua & Barbuda\n[Cancel]\n");
        }
    }

    @Test
    public void thePlacesListsCancelAndBackLeaveTheMap() throws Exception {
        try (App app = map(App.storage())) {
            for (String leave : new String[] {"Cancel", "back"}) {
                app.key("type Springfield", "Search");
                app.await(SPRINGFIELDS);
                app.key(leave);
                app.await("== POI Finder ==\n" + NYC);
            }
        }
    }

    @Test
    public void anEmptyTermOrOneWithNoPlacesGiveTheirMessages() throws Exception {
        try (App app = map(App.storage())) {
            app.await(NYC);
            app.key("Search");
            app.await("-- ! --\nENTER A VALID SEARCH TERM FIRST\n[OK]\n");
            app.key("OK");
            app.await("== POI Finder ==\n");
            app.key("type zzz", "Search");
            // "zzz" matches no place name, so the search returns an empty result and this message
            // shows.
            app.await("-- ! --\nNO RESULTS RETURNED . \nSEARCH ANOTHER TERM\n[OK]\n");
            app.key("OK");
            app.await("== POI Finder ==\n" + NYC);
        }
    }

    @Test
    public void cancelWhileSearchingShowsTheMapAgain() throws Exception {
        // The silent socket keeps the search request open, so back has a request to cancel.
        try (ServerSocket silent = new ServerSocket(0);
                App app = map(App.storage(), "-Dunnamed.server=127.0.0.1:" + silent.getLocalPort())) {
            app.await(NYC);
            app.key("type Paris", "Search");
            app.await("Searching...\n(back: Cancel)\n");
            app.key("back");
            app.await("== POI Finder ==\n" + NYC);
        }
    }
}
