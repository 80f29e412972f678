/*
 * Runs the app to the POI Finder map through Start and checks what its console prints: the map
 * line with position, zoom and layer names, the direction buttons, the Lat and Lng fields, and the
 * values left in the storage folder. The start position comes from stored lat and lng, else the
 * device location property, else 40.714353, -74.005973 at zoom 3. N, S, E and W move by speedX
 * times the step for the zoom level.
 */
package com.renlatec.poifinder;

import static com.renlatec.poifinder.MenuTest.MENU;
import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;

public class MapTest {
    /**
     * The map line at the fallback position and zoom 3 with only the here marker; most tests wait
     * for it before pressing keys.
     */
    static final String NYC = "map 40.714353, -74.005973 zoom 3: You are here\n";

    /**
     * Also used by AdTest; returns once the map form's title is printed, so callers begin on the
     * map.
     */
    static App map(File storage, String... settings) throws Exception {
        App app = new App(storage, settings);
        app.await(MENU);
        app.key("Start");
        app.await("== POI Finder ==\n");
        return app;
    }

    @Test
    public void startShowsTheMapAtTheFallbackPositionAndBackTheMenu() throws Exception {
        try (App app = map(App.storage())) {
            app.await(NYC + "[N]\n[W]\n[E]\n[S]\nLat : \n40.714353\nLng : \n-74.005973\n"
                    + "[POIS]\n[Reset]\n[Clear]\n<>\n[Search]\n(back: Back)\n");
            // The starting zoom is written to storage even though the folder began empty.
            assertEquals("3", app.stored("zoom"));
            app.key("back");
            app.await(MENU);
        }
    }

    @Test
    public void theMapStartsAtTheStoredPositionElseAtTheDeviceLocation() throws Exception {
        try (App app = map(App.storage(), "-Dunnamed.location=48.8584,2.2945")) {
            app.await("map 48.8584, 2.2945 zoom 3: You are here\n");
        }
        // Stored lat, lng and zoom take precedence over the device location.
        try (App app = map(App.storage("lat", "51.5", "lng", "-0.12", "zoom", "7"), "-Dunnamed.location=48.8584,2.2945")) {
            app.await("map 51.5, -0.12 zoom 7: You are here\n");
            assertEquals("51.5", app.stored("lat"));
        }
    }

    @Test
    public void northMovesTheMarkerAndAZoomChangeIsStored() throws Exception {
        try (App app = map(App.storage())) {
            app.await(NYC);
            app.key("N");
            // At zoom 3 the step is 1.0 and speedX defaults to 1, so N adds 1 to 40.714353.
            app.await("Lat : \n41.714353\nLng : \n-74.005973\n");
            assertEquals("41.714353", app.stored("lat"));
            app.key("+");
            app.await("zoom 4: You are here\n");
            assertEquals("4", app.stored("zoom"));
        }
    }

    @Test
    public void onAndTheDirectionButtonsShowTheirImagesAndArePressedByThem() throws Exception {
        try (App app = map(App.storage(), "-Dunnamed.platform=and")) {
            app.await(NYC + "[north.png]\n[west.png]\n[east.png]\n[south.png]\nLat : \n40.714353\n");
            app.key("north.png");
            app.await("Lat : \n41.714353\nLng : \n-74.005973\n");
        }
    }

    @Test
    public void eachDirectionMovesBySpeedXTimesTheStep() throws Exception {
        // speedX 2 doubles the zoom-3 step: S gives 40.714353 - 2 = 38.714353, E gives -74.005973
        // + 2 = -72.005973, and two W presses give -76.005973.
        try (App app = map(App.storage("speedX", "2"))) {
            app.await(NYC);
            app.key("S");
            app.await("Lat : \n38.714353\nLng : \n-74.005973\n");
            app.key("E");
            app.await("Lat : \n38.714353\nLng : \n-72.005973\n");
            app.key("W");
            app.key("W");
            app.await("Lat : \n38.714353\nLng : \n-76.005973\n");
            app.key("N");
            app.await("Lat : \n40.714353\nLng : \n-76.005973\n");
        }
    }

    @Test
    public void theStepFollowsTheZoomLevel() throws Exception {
        try (App app = map(App.storage())) {
            app.await(NYC);
            // zoom steps from level 3, and the step a move then takes
            int[] zoomSteps = {-3, 3, 2, 4, 4, 4};
            // The walk visits zoom 0, 3, 5, 9, 13 and 17, the first level of each step in
            // setSpeed; 1.0E-4 is how a double prints 0.0001.
            String[] steps = {"10.0", "1.0", "0.1", "0.01", "0.001", "1.0E-4"};
            int zoom = 3;
            for (int i = 0; i < steps.length; i++) {
                zoom += zoomSteps[i];
                for (int k = 0; k < Math.abs(zoomSteps[i]); k++) {
                    app.key(zoomSteps[i] > 0 ? "+" : "-");
                }
                app.await("zoom " + zoom + ":");
                double lat = Double.parseDouble(app.stored("lat"));
                app.key("N");
                // The expected Lat is the same double sum formatted by Double's toString, so the
                // first round expects 40.714353 + 10.0 as the app prints it.
                app.await("Lat : \n" + (lat + Double.parseDouble(steps[i])) + "\n");
                // speed is compared after a round trip through parseDouble, so a stored "0.0001"
                // matches the expected "1.0E-4".
                assertEquals(steps[i], String.valueOf(Double.parseDouble(app.stored("speed"))));
            }
        }
    }

    @Test
    public void clearRecentresOnTheMarkerAndResetGoesBackClearingThePoints() throws Exception {
        try (App app = map(App.storage())) {
            app.await(NYC);
            // At the start position the stub server returns points listed before the here marker;
            // after one N move it returns none.
            app.key("POIS");
            app.await("Brooklyn Bridge, Hudson River, You are here\n");
            app.key("Clear");
            app.await(NYC);
            app.key("N");
            app.await("Lat : \n41.714353\n");
            app.key("POIS");
            app.await("No results returned!");
            app.key("OK");
            // OK closes the no-results message before Reset, which goes back to the fallback
            // position and stores it again.
            app.key("Reset");
            app.await("map 40.714353, -74.005973 zoom 3: You are here\n[N]\n[W]\n[E]\n[S]\nLat : \n40.714353\n");
            assertEquals("40.714353", app.stored("lat"));
        }
    }

    @Test
    public void resetGoesToTheDeviceLocation() throws Exception {
        // Reset ignores the stored position and uses the device location.
        try (App app = map(App.storage("lat", "51.5", "lng", "-0.12"), "-Dunnamed.location=48.8584,2.2945")) {
            app.await("map 51.5, -0.12 zoom 3");
            app.key("Reset");
            app.await("map 48.8584, 2.2945 zoom 3: You are here\n[N]\n[W]\n[E]\n[S]\nLat : \n48.8584\nLng : \n2.2945\n");
        }
    }

    @Test
    public void latAndLngShowTheBareValueWhileFocusedOnMe() throws Exception {
        try (App app = map(App.storage())) {
            app.await(NYC);
            // Focusing a field hides its label line and prints only the bare value; moving focus
            // to POIS brings both labels back.
            app.key("Lat :");
            app.await("[S]\n40.714353\nLng : \n-74.005973\n[POIS]");
            app.key("Lng :");
            app.await("[S]\nLat : \n40.714353\n-74.005973\n[POIS]");
            app.key("POIS");
            app.await("[S]\nLat : \n40.714353\nLng : \n-74.005973\n[POIS]");
        }
    }
}
