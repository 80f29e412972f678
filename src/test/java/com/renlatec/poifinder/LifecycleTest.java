/*
 * Runs the MIDlet inside the test JVM instead of as a process, so tests can read the current form
 * and a button's colour directly. Standard input is swapped for a pipe before the MIDlet starts,
 * and lines printed to keys act as key presses. Both tests share the one MIDlet and its menu, so
 * each returns to the menu at its end.
 */
package com.renlatec.poifinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.cu;
import unnamed.cx;
import unnamed.dc;
import unnamed.dh;
import unnamed.ir;

/** The MIDlet in this process, its lifecycle called as its host calls it. */
public class LifecycleTest {
    static POIFinderStub midlet;
    static PrintStream keys;
    static dh menu;

    @BeforeClass
    public static void startApp() throws Exception {
        // Set before the MIDlet is made, so it runs on a fresh storage folder and the shared stub
        // server.
        System.setProperty("unnamed.storage", App.storage().getPath());
        System.setProperty("unnamed.server", "127.0.0.1:" + App.server().getAddress().getPort());
        PipedInputStream in = new PipedInputStream();
        keys = new PrintStream(new PipedOutputStream(in), true);
        System.setIn(in);
        midlet = new POIFinderStub();
        midlet.startApp();
        // Taken right after startApp, so menu is the main menu form both tests come back to.
        menu = dc.a().e();
    }

    /** The background colour of the Start button. */
    static int startColour() throws Exception {
        cu start = ((cx) menu.a(0)).a(0);
        // bgColor is read through reflection with setAccessible, from the c_4 style, one of the
        // three each button is given.
        Field bg = ir.class.getDeclaredField("bgColor");
        bg.setAccessible(true);
        return bg.getInt(start.c_4());
    }

    static dh awaitOtherThan(dh form) throws Exception {
        // Polls every 50 ms for at most 100 rounds, about 5 s, then returns the current form even
        // if unchanged, leaving the check to the caller's assert.
        for (int i = 0; i < 100 && dc.a().e() == form; i++) {
            Thread.sleep(50);
        }
        return dc.a().e();
    }

    @Test
    public void theMenuColourCyclesOnceASecondAndHelpStopsItTillBack() throws Exception {
        int before = startColour();
        // 1200 ms spans more than one 1000 ms refresh, so the colour must change here; while Help
        // is shown it must not.
        Thread.sleep(1200);
        assertNotEquals(before, startColour());
        keys.println("Help");
        dh help = awaitOtherThan(menu);
        before = startColour();
        Thread.sleep(1200);
        assertEquals(before, startColour());
        keys.println("back");
        assertSame(menu, awaitOtherThan(help));
        Thread.sleep(1200);
        assertNotEquals(before, startColour());
    }

    @Test
    public void resumeShowsTheFormShownWhenPaused() throws Exception {
        keys.println("Settings");
        dh settings = awaitOtherThan(menu);
        // Calls pauseApp and then startApp as the host would; the 300 ms wait lets the saved form
        // come back before the check.
        midlet.pauseApp();
        midlet.startApp();
        Thread.sleep(300);
        assertSame(settings, dc.a().e());
        keys.println("back");
        assertSame(menu, awaitOtherThan(settings));
    }
}
