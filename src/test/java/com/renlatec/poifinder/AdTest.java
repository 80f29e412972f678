/*
 * Waits for the ad screen that AdTimerTask first brings about 20 s after start, allowing 30 s, and
 * checks where each of its commands leads.
 */
package com.renlatec.poifinder;

import static com.renlatec.poifinder.MenuTest.MENU;

import org.junit.Test;

public class AdTest {
    static final String AD = "==  ==\n[ad.png]\n[Open]\n[Skip]\n(back: Back)\n";

    @Test
    public void anAdShowsAfter20sOpenAndTheAdOpenItsLinkSkipAndBackReturn() throws Exception {
        try (App skipped = new App(App.storage()); App left = new App(App.storage())) {
            skipped.await(MENU);
            left.await(MENU);
            skipped.key("Settings");
            skipped.await("== Settings ==");
            skipped.await(AD, 30);
            // Open and the ad image must each print the landing link; Skip then returns to
            // Settings, while back on the other app returns to the menu.
            for (String open : new String[] {"Open", "ad.png"}) {
                skipped.key(open);
                skipped.await("open http://ads.example.com/landing\n");
            }
            skipped.key("Skip");
            skipped.await("== Settings ==");
            left.await(AD, 30);
            left.key("back");
            left.await(MENU);
        }
    }

    @Test
    public void anAdOverADialogThenSkipThenTheDialogsButtonEndsOnTheScreenUnderIt() throws Exception {
        try (App app = MapTest.map(App.storage())) {
            app.key("Search");
            app.await("ENTER A VALID SEARCH TERM FIRST\n[OK]\n");
            // Skip over an open dialog must bring the dialog back, and its OK then lands on the
            // map.
            app.await(AD, 30);
            app.key("Skip");
            app.await("ENTER A VALID SEARCH TERM FIRST\n[OK]\n");
            app.key("OK");
            app.await("== POI Finder ==\n");
        }
    }
}
