/*
 * Tests the Settings screen: its four rows, the dialog each row opens, how a choice is stored and
 * shown, and that Cancel or back changes nothing. The settings helper starts an App over the given
 * storage and opens Settings. It leaves closing the App to the caller's try-with-resources.
 */
package com.renlatec.poifinder;

import static com.renlatec.poifinder.MenuTest.MENU;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingsTest {
    /**
     * The heading of the Settings screen. Each row's line follows it.
     */
    static final String SETTINGS = "== Settings ==\nSelect Setup option : \n";

    /**
     * The stored arguments are key/value pairs, as in App.storage. It returns only after the
     * Settings heading has shown.
     */
    static App settings(String... stored) throws Exception {
        App app = new App(App.storage(stored));
        app.await(MENU);
        app.key("Settings");
        app.await(SETTINGS);
        return app;
    }

    @Test
    public void eachSettingOpensItsDialogAndAChoiceIsStoredInItsRow() throws Exception {
        try (App app = settings()) {
            app.await("1. Maximum POIS returned = 20\n2. Maximum search POI radius = 5000meters\n"
                    + "3. Type of POIS returned = all\n4. Joystick speed movement = normal\n(back: Back)\n");
            app.key("1");
            app.await("-- No. of POIS --\n1. 1 POI\n2. 5 POIS\n3. 10 POIS\n4. 20 POIS\n5. 50 POIS\n6. 100 POIS\n"
                    + "7. 200 POIS\n8. 500 POIS\n[Cancel]\n(back: Back)\n");
            app.key("2");
            // Entry 2 of the dialog is "5 POIS". Choosing it stores "5" and returns to Settings
            // with row 1 updated.
            app.await(SETTINGS + "1. Maximum POIS returned = 5\n");
            assertEquals("5", app.stored("maxPOIS"));
            app.key("2");
            app.await("-- POIS search radius --\n1. 100 meters\n");
            app.key("4");
            // Entry 4 of the radius dialog is 1000 meters. Entry 1, shown above, is 100 meters.
            app.await("2. Maximum search POI radius = 1000meters\n");
            assertEquals("1000", app.stored("radiusPOIS"));
            app.key("3");
            // Entry 1 is All. Entry 4, edu, is stored under its own name.
            app.await("-- Types of POIS --\n1. All\n2. airport\n3. city\n4. edu\n");
            app.key("4");
            app.await("3. Type of POIS returned = edu\n");
            assertEquals("edu", app.stored("typePOIS"));
            app.key("4");
            app.await("-- Joystick speed movement --\n1. slow\n2. normal\n3. fast\n4. very fast\n");
            app.key("1");
            app.await("4. Joystick speed movement = slow\n");
            // speedX holds a number for each name: slow is 0.1, normal is 1, fast is 2 and very
            // fast is 5.
            assertEquals("0.1", app.stored("speedX"));
            app.key("back");
            app.await(MENU);
        }
    }

    @Test
    public void cancelAndBackLeaveEachValue() throws Exception {
        try (App app = settings()) {
            String[] titles = {"-- No. of POIS --", "-- POIS search radius --", "-- Types of POIS --",
                "-- Joystick speed movement --"};
            // Each row's dialog is opened twice, left once by Cancel and once by back. Each time,
            // the list must show the defaults unchanged.
            for (int row = 1; row <= 4; row++) {
                for (String leave : new String[] {"Cancel", "back"}) {
                    app.key("" + row);
                    app.await(titles[row - 1]);
                    app.key(leave);
                    app.await(SETTINGS + "1. Maximum POIS returned = 20\n2. Maximum search POI radius = 5000meters\n"
                            + "3. Type of POIS returned = all\n4. Joystick speed movement = normal\n");
                }
            }
            // Storage still holds the first-start defaults after all eight dialogs.
            assertEquals("20", app.stored("maxPOIS"));
            assertEquals("5000", app.stored("radiusPOIS"));
            assertEquals("", app.stored("typePOIS"));
            assertEquals("1", app.stored("speedX"));
        }
    }

    @Test
    public void theLargestRadiusIs10000() throws Exception {
        try (App app = settings()) {
            app.key("2");
            // Entry 7 of the radius dialog offers 10000 meters.
            app.await("7. 10000 meters\n");
            app.key("7");
            app.await("2. Maximum search POI radius = 10000meters\n");
            assertEquals("10000", app.stored("radiusPOIS"));
        }
    }

    @Test
    public void allTypesIsStoredAsNoFilterAndShownAsAll() throws Exception {
        try (App app = settings("typePOIS", "edu")) {
            app.await("3. Type of POIS returned = edu\n");
            app.key("3");
            app.await("-- Types of POIS --");
            app.key("1");
            app.await("3. Type of POIS returned = all\n");
            // All is stored as an empty string, the same value that means no filter, and is shown
            // as "all".
            assertEquals("", app.stored("typePOIS"));
        }
    }

    @Test
    public void speedsAreNamedFastAndVeryFast() throws Exception {
        try (App app = settings("speedX", "2")) {
            app.await("4. Joystick speed movement = fast\n");
            app.key("4");
            app.await("-- Joystick speed movement --");
            app.key("4");
            app.await("4. Joystick speed movement = very fast\n");
            // "very fast" is stored as 5, and a stored 2 is shown as "fast".
            assertEquals("5", app.stored("speedX"));
        }
    }
}
