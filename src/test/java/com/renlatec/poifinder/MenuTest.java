/*
 * Tests the main menu of the console app: the default settings written on a first start, how
 * stored choices are kept or lowered, device registration on the first launch only, the tip shown
 * on the win platform, the help form, and the exit dialog. Each test builds an App over a storage
 * map, with optional -D options, and waits for the MENU text. It then presses named keys and
 * checks storage through stored. Passing one App's storage to a new App stands for a second
 * launch.
 */
package com.renlatec.poifinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest {
    /**
     * The full menu screen. SettingsTest reuses it as the sign that the app is ready.
     */
    static final String MENU = "== Global POI Finder ==\n[Start]\n[Help]\n[Settings]\n(back: Back)\n";

    /**
     * Polls every 50 ms, up to 100 times (about 5 seconds). It is used for the device id, which
     * the tests do not expect to be stored by the time the menu shows. It returns null if the key
     * never appears, and the caller's assertion then fails.
     */
    static String awaitStored(App app, String key) throws Exception {
        for (int i = 0; i < 100 && app.stored(key) == null; i++) {
            Thread.sleep(50);
        }
        return app.stored(key);
    }

    @Test
    public void startShowsTheMenuSeedsTheSettingsAndRegistersTheDevice() throws Exception {
        try (App app = new App(App.storage())) {
            app.await(MENU);
            assertEquals("20", app.stored("maxPOIS"));
            assertEquals("5000", app.stored("radiusPOIS"));
            // An empty typePOIS means no type filter. SettingsTest shows this value displayed as
            // "all".
            assertEquals("", app.stored("typePOIS"));
            assertEquals("1", app.stored("speedX"));
            // Without -Dunnamed.platform=win, winHelp is never written.
            assertEquals(null, app.stored("winHelp"));
            assertNotNull(awaitStored(app, "DeviceId__$"));
        }
    }

    @Test
    public void storedChoicesStayButARadiusOf20000IsLowered() throws Exception {
        try (App app = new App(App.storage("maxPOIS", "50", "radiusPOIS", "20000", "typePOIS", "edu", "speedX", "2"))) {
            app.await(MENU);
            assertEquals("50", app.stored("maxPOIS"));
            // A stored radius of 20000 comes back as 10000, the radius choice that SettingsTest
            // shows as the largest it picks.
            assertEquals("10000", app.stored("radiusPOIS"));
            assertEquals("edu", app.stored("typePOIS"));
            assertEquals("2", app.stored("speedX"));
        }
    }

    @Test
    public void theDeviceIsRegisteredOnTheFirstLaunchOnly() throws Exception {
        String id;
        App first = new App(App.storage());
        try (App app = first) {
            app.await(MENU);
            id = awaitStored(app, "DeviceId__$");
        }
        // Reusing first's storage makes this a second launch. The trip to Settings and the 500 ms
        // sleep give any second registration time to overwrite the id before it is compared.
        try (App app = new App(first.storage)) {
            app.await(MENU);
            app.key("Settings");
            app.await("== Settings ==");
            Thread.sleep(500);
            assertEquals(id, app.stored("DeviceId__$"));
        }
    }

    @Test
    public void onWinATipShowsUntilDontShowAgainIsChecked() throws Exception {
        App first = new App(App.storage(), "-Dunnamed.platform=win");
        try (App app = first) {
            app.await("-- Tip --\nTurn to landscape for better experience\n[ ] Don't show again\n[OK]\n");
            // winHelp is "yes" while the tip is shown. Checking the box changes it to "no" at
            // once, before OK is pressed.
            assertEquals("yes", app.stored("winHelp"));
            app.key("Don't show again");
            app.await("[x] Don't show again\n");
            assertEquals("no", app.stored("winHelp"));
            app.key("OK");
            app.await(MENU);
        }
        try (App app = new App(first.storage, "-Dunnamed.platform=win")) {
            app.await(MENU);
            app.key("Help");
            app.await("== Help ==");
            // No "Tip" in the output means this second launch, which read winHelp "no", skipped
            // the tip.
            assertFalse(app.printed().contains("Tip"));
        }
    }

    @Test
    public void helpShowsTheHelpFormAndBackTheMenu() throws Exception {
        try (App app = new App(App.storage())) {
            app.await(MENU);
            app.key("Help");
            app.await("== Help ==\n- Use buttons N,E,W,S to navigate everywhere on Earth\n");
            app.await("Support email : developer@mail.example or developer@altmail.example\n(back: Back)\n");
            app.key("back");
            app.await(MENU);
        }
    }

    @Test
    public void backAsksToExitNoShowsTheMenuYesEndsTheProgram() throws Exception {
        try (App app = new App(App.storage())) {
            app.await(MENU);
            app.key("back");
            app.await("-- ! --\nEXIT APPLICATION?\n[YES]\n[NO]\n");
            app.key("NO");
            app.await(MENU);
            // After NO the program must still be running. After YES it must end.
            assertFalse(app.exits(1));
            app.key("back");
            app.await("EXIT APPLICATION?");
            app.key("YES");
            assertTrue(app.exits(10));
        }
    }
}
