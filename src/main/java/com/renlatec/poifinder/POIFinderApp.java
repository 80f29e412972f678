/*
 * Runs the app's lifecycle and keeps helpers its screens share. initialize loads the theme, fills
 * absent settings with defaults and builds a 14-colour palette. start either shows again the form
 * stop saved, or builds the main menu with Start, Help and Settings buttons and starts a
 * once-a-second RefreshTimerTask for the colour cycle and an AdTimerTask; on the win platform it
 * first queues a landscape tip. destroy cancels both timers. The other methods turn settings into
 * text or values: the speedX name, the pan step for a zoom level and an icon file per POI type,
 * plus static accessors for the timer and colour index.
 */
package com.renlatec.poifinder;

import java.io.IOException;
import java.util.Timer;

import unnamed.Coord;
import unnamed.Map;
import unnamed.PointLayer;
import unnamed.PointsLayer;
import unnamed.aw;
import unnamed.bd;
import unnamed.co;
import unnamed.cq;
import unnamed.cx;
import unnamed.db;
import unnamed.dc;
import unnamed.dg;
import unnamed.dh;
import unnamed.dj;
import unnamed.es;
import unnamed.hy;
import unnamed.ib;
import unnamed.ir;
import unnamed.is;
import unnamed.jb;

public class POIFinderApp {

    /**
     * Set by stop to the form on screen at pause; while it is non-null, start only shows it again.
     */
    dh pausedForm;
    /**
     * Holds the object passed to initialize, assigned after the theme loads, so an IOException
     * there leaves it unset.
     */
    private static Object state;
    /**
     * Fourteen colours packed by rgb as 0xRRGGBB, filled by initialize and handed out by getFrames
     * as the colour cycle's frames.
     */
    int[] colors = new int[14];
    /**
     * Current index into colors; each full start resets it to 0, and the static frame accessors
     * read, set and advance it.
     */
    int tick;

    public POIFinderApp() {
    }

    /**
     * Lifecycle method indicating the start of the application
     *
     * @param beginState initial state object
     */
    public void initialize(Object beginState) {
        // A missing or unreadable /theme is only printed, and the rest of initialize still runs.
        try {
            jb theme = jb.a("/theme");
            is.b().b(theme.a_2(theme.g()[0]));
            state = beginState;
        } catch (java.io.IOException ex) {
            ex.printStackTrace();
        }
        if (dc.a().a_6().equals("me")) {
            // Mobile (ME) platform
            dc.a().e(5);
        }
        dc.a().W(false);

        dc.a().i(new CloseListener(this));

        aw.a_2().b(new ConsumeEventListener(this));

        bd.a().q();
        // Each default below is written only when its key is absent, so values already kept
        // survive a restart; MapTest seeds speedX as 2 this way.
        if (!bd.a().d("maxPOIS")) {
            bd.a().a("maxPOIS", "20");
        }
        if (!bd.a().d("radiusPOIS")) {
            bd.a().a("radiusPOIS", "5000");
        }
        // A kept radius of 20000 is lowered to 10000 on every initialize, and any other value
        // stays; String.valueOf turns a missing value into "null" instead of throwing.
        if (String.valueOf(bd.a().c_4("radiusPOIS")).equals("20000")) {
            bd.a().a("radiusPOIS", "10000");
        }
        if (!bd.a().d("typePOIS")) {
            // An empty typePOIS means no type filter, the same value TypeSelectListener stores for
            // its "All" row.
            bd.a().a("typePOIS", "");
        }
        if (!bd.a().d("speedX")) {
            bd.a().a("speedX", "1");
        }
        // winHelp is only defaulted on the win platform, the only case in which start reads it to
        // decide on the landscape tip.
        if (dc.a().a_6().equals("win")) {
            if (!bd.a().d("winHelp")) {
                bd.a().a("winHelp", "yes");
            }
        }
        
        // Entries are packed by rgb, for example silver (192, 192, 192) becomes 192*65536 +
        // 192*256 + 192 = 12632256.
        colors[0] = rgb(0, 0, 0);
        colors[1] = rgb(255, 255, 255);
        colors[2] = rgb(255, 0, 0);
        colors[3] = rgb(0, 0, 255);
        colors[4] = rgb(0, 255, 0);
        colors[5] = rgb(255, 255, 0);
        colors[6] = rgb(0, 255, 255);
        colors[7] = rgb(192, 192, 192);
        colors[8] = rgb(128, 128, 128);
        colors[9] = rgb(128, 0, 0);
        colors[10] = rgb(0, 128, 0);
        colors[11] = rgb(128, 0, 128);
        colors[12] = rgb(0, 128, 128);
        colors[13] = rgb(0, 0, 128);
    }

    public void start() {
      // A resume after stop ends here: the saved form is shown again and the rest of start is
      // skipped, so no second set of timers, menu or ad request is made.
      if (pausedForm != null) {
        pausedForm.aT();
        return;
      }
        // A full start resets the colour index and makes a fresh timer before the RefreshTimerTask
        // near the end of this method is scheduled on it.
        tick = 0;
        timer = new Timer();

        if (dc.a().a_6().equals("win")) {
            // The tip is built only while winHelp reads "yes"; its toggle goes to
            // HelpToggleListener, its OK command to DismissDialogListener, and the dialog is
            // queued with DismissDialogRunnable.
            if (String.valueOf(bd.a().c_4("winHelp")).equals("yes")) {
                db dialog = new db("Tip");
                dialog.a(new hy());
                cx pl = new cx(new hy());
                es label = new es();
                label.ai(false);
                label.x("Label");
                label.setText("Turn to landscape for better experience");
                cq toggle = new cq();
                toggle.n(false);
                toggle.setText("Don't show again");
                toggle.M(1);

                toggle.g(new HelpToggleListener(this, toggle));
                pl.a("Center", label);
                pl.a("South", toggle);
                dialog.a("Center", pl);
                co okcmd = new co("OK");
                okcmd.g(new DismissDialogListener(this, dialog));
                dialog.a("South", okcmd);
                dc.a().callSerially(new DismissDialogRunnable(this, dialog));
            }
        }
        /**
         * Main form and layout
         */
        dh actualMenuFrm = new dh("Global POI Finder");
        actualMenuFrm.a(new hy());
        actualMenuFrm.K(false);
        try {

            dj image = dj.a("/settings.png");
            actualMenuFrm.f(image);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        cx panel5 = new cx(new ib(3,1));
        panel5.K(false);
        panel5.b(new ir());
        panel5.c(new ir());
        panel5.d(new ir());
        panel5.a(new ir());

        
        try {
            
            // All four images load in one try, so the first failure to read /settingsWin.png skips
            // the images after it.
            panel5.c_4().f(dj.a("/settingsWin.png"));
            panel5.d_3().f(dj.a("/settingsWin.png"));
            panel5.b_6().f(dj.a("/settingsWin.png"));
            panel5.e_3().f(dj.a("/settingsWin.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        /**
         * Menu items
         */       
        
        co start = new StartButton(this, "Start", actualMenuFrm);
        co settings = new SettingsButton(this, "Settings", actualMenuFrm);
        co help = new HelpButton(this, "Help", actualMenuFrm);

        // Each button gets the same three ir styles with a dg.a(64, 4, n) value, where n is 8 for
        // the b_6 style and 16 for the other two.
        start.b(new ir());
        start.c_4().j(0, true);
        start.c_4().l(4);
        start.c_4().a(dg.a(64, 4, 16));
        start.a(new ir());
        start.b_6().j(0, true);
        start.b_6().l(4);
        start.b_6().a(dg.a(64, 4, 8));
        start.c(new ir());
        start.d_3().j(0, true);
        start.d_3().l(4);
        start.d_3().a(dg.a(64, 4, 16));
        
        // PoiSearchListener, SettingsCommandListener and HelpListener each receive the form and
        // all three buttons.
        start.g(new PoiSearchListener(this, actualMenuFrm, start, settings, help));
        panel5.i(start);
        
        settings.b(new ir());
        settings.c_4().j(0, true);
        settings.c_4().l(4);
        settings.c_4().a(dg.a(64, 4, 16));
        settings.a(new ir());
        settings.b_6().j(0, true);
        settings.b_6().l(4);
        settings.b_6().a(dg.a(64, 4, 8));
        settings.c(new ir());
        settings.d_3().j(0, true);
        settings.d_3().l(4);
        settings.d_3().a(dg.a(64, 4, 16));
        
        settings.g(new SettingsCommandListener(this, actualMenuFrm, start, settings, help));


        help.b(new ir());
        help.c_4().j(0, true);
        help.c_4().l(4);
        help.c_4().a(dg.a(64, 4, 16));
        help.a(new ir());
        help.b_6().j(0, true);
        help.b_6().l(4);
        help.b_6().a(dg.a(64, 4, 8));
        help.c(new ir());
        help.d_3().j(0, true);
        help.d_3().l(4);
        help.d_3().a(dg.a(64, 4, 16));

        help.g(new HelpListener(this, actualMenuFrm, start, settings, help));

        // Help is added before Settings, so the panel order is Start, Help, Settings;
        // LifecycleTest's startColour relies on Start being child 0.
        panel5.i(help);
        panel5.i(settings);

        /**
         * Add to form and set timer task
         */
        actualMenuFrm.a("Center", panel5);
        actualMenuFrm.e(new ExitCommand(this, "Back", actualMenuFrm));
        actualMenuFrm.k(new MenuHideListener(this, actualMenuFrm));
        actualMenuFrm.j(new MenuShowListener(this, actualMenuFrm));
        // The refresh task runs at once and then every 1000 ms; LifecycleTest sees the Start
        // colour change within 1.2 s and hold still while Help is shown.
        timer.scheduleAtFixedRate(new RefreshTimerTask(this,start, settings, help, panel5), 0, 1000);
        dc.a().b(new LayoutRunnable(this, actualMenuFrm));
        // Of the settings below only the locale and app id reach the banner; "en_US" splits into
        // language "en" from characters 0 to 2 and country "US" from index 3.
        AdRequest adRequest = new AdRequest();
        adRequest.setKeywords("null");
        adRequest.setSearchQuery("null");
        adRequest.setLocale("en_US");
        adRequest.setAppId("YOUR_APP_ID");
        adRequest.setAge(29);
        adRequest.setAutoRefresh(true);
        adRequest.setAnimated(true);
        adRequest.setVisible(true);
        adRequest.setTimeout(5000);
        // requestAd waits for the ad service, so start does not return before that first answer.
        adRequest.requestAd();
        adTimer = new Timer();
        // The first reload comes 20 s after start, then every 2 min (2*60000 ms); destroy() cancels
        // adTimer.
        adTimer.scheduleAtFixedRate(new AdTimerTask(this, adRequest), 20000, 2*60000); 
    }

    /**
     * Lifecycle method indicating the application is being stopped
     */
    public void stop() {
        // The form on screen now is what start shows again on resume; LifecycleTest checks this
        // with the Settings form.
        pausedForm = dc.a().e();
    }

    /**
     * Lifecycle method indicating release of resources to perform a cleanup
     * operation
     */
    public void destroy() {
        // adTimer is assigned after timer in start, so both cancel calls run only after a full
        // start, and with adTimer null neither timer is touched.
        if (adTimer != null) { // set by start(), after timer
            timer.cancel();
            adTimer.cancel();
        }
        dc.a().l_3();
    }

    /**
     * Walks the tree depth first: nested cx containers are entered, every other child gets
     * r(true), and the containers themselves are not passed r(true).
     */
    public void enableAll(cx cont) {
        for (int i = 0; i < cont.getComponentCount(); i++) {
        if (cont.a(i) instanceof cx) enableAll((cx)cont.a(i));
        else cont.a(i).r(true);
        }
    }
    
    /**
     * Adds one layer holding a single "You are here" point at the kept lat and lng with the blue
     * icon. A missing value reaches parseDouble as "null" and its NumberFormatException leaves
     * this method; an unreadable icon instead shows a dialog and adds no layer.
     */
    public void addHereMarker(Map mapCont) {

        try {

                dj icon = dj.a("/mm_20_blue.png");
                PointsLayer pil = new PointsLayer();
                pil.setPointIcon(icon);

                PointLayer p = new PointLayer(new Coord(Double.parseDouble(String.valueOf(bd.a().c_4("lat"))),
                        Double.parseDouble(String.valueOf(bd.a().c_4("lng")))), "You are here", icon);
                p.setDisplayName(true);
                pil.addPoint(p);
                mapCont.addLayer(pil);

        } catch (IOException ex) {
            db.a("", "Here is the exception", "OK", null);
        }
    }
    
    /**
     * Matches speedX by exact text: "1" is normal, "0.1" slow, "2" fast, and anything else, such
     * as "5", "1.0" or a missing value, is very fast.
     */
    public String getSpeedName(){
        if (String.valueOf(bd.a().c_4("speedX")).equals("1")){
            return "normal";
        } else if (String.valueOf(bd.a().c_4("speedX")).equals("0.1")){
            return "slow";
        } else if (String.valueOf(bd.a().c_4("speedX")).equals("2")){
            return "fast";
        } else {
            return "very fast";
        }
    }
    
    /**
     * The zoom level selects the pan step, and each range of levels gets a step ten times smaller;
     * for example levels 0-1 give 10.0 and 5-8 give 0.1. Any level outside 0..19 leaves "speed"
     * unchanged.
     */
    public void setSpeed(Map mapCont){
        // The step is kept as text; MapTest parses it back and sees a north move add 10.0 at zoom
        // 0 and 1.0E-4 at zoom 17.
        if (mapCont.getZoomLevel() == 0) {
               bd.a().a("speed","10.0");
        }
        else if (mapCont.getZoomLevel() == 1) {
               bd.a().a("speed","10.0");
        } else if (mapCont.getZoomLevel() == 2) {
               bd.a().a("speed","1.0");
        } else if (mapCont.getZoomLevel() == 3) {
               bd.a().a("speed","1.0");
        } else if (mapCont.getZoomLevel() == 4) {
               bd.a().a("speed","1.0");
        } else if (mapCont.getZoomLevel() == 5) {
               bd.a().a("speed","0.1");
        } else if (mapCont.getZoomLevel() == 6) {
               bd.a().a("speed","0.1");
        } else if (mapCont.getZoomLevel() == 7) {
               bd.a().a("speed","0.1");
        } else if (mapCont.getZoomLevel() == 8) {
               bd.a().a("speed","0.1");
        } else if (mapCont.getZoomLevel() == 9) {
               bd.a().a("speed","0.01");
        } else if (mapCont.getZoomLevel() == 10) {
               bd.a().a("speed","0.01");
        } else if (mapCont.getZoomLevel() == 11) {
               bd.a().a("speed","0.01");
        } else if (mapCont.getZoomLevel() == 12) {
               bd.a().a("speed","0.01");
        } else if (mapCont.getZoomLevel() == 13) {
               bd.a().a("speed","0.001");
        } else if (mapCont.getZoomLevel() == 14) {
               bd.a().a("speed","0.001");
        } else if (mapCont.getZoomLevel() == 14) {
               bd.a().a("speed","0.001");
        } else if (mapCont.getZoomLevel() == 15) {
               bd.a().a("speed","0.001");
        } else if (mapCont.getZoomLevel() == 16) {
               bd.a().a("speed","0.001");
        } else if (mapCont.getZoomLevel() == 17) {
               bd.a().a("speed","0.0001");
        } else if (mapCont.getZoomLevel() == 18) {
               bd.a().a("speed","0.0001");
        } else if (mapCont.getZoomLevel() == 19) {
               bd.a().a("speed","0.0001");
        }
    }
    
    /**
     * Case-sensitive match on the type name, so type must not be null; any other type, including
     * the empty "all" type, gets mm_20_green.png, a bare name without the leading slash
     * addHereMarker uses.
     */
    public String iconFor(String type){
        if (type.equals("airport")) return "airport.png";
        else if (type.equals("camera")) return "camera.png";
        else if (type.equals("city")) return "city.png";
        else if (type.equals("country")) return "country.png";
        else if (type.equals("edu")) return "edu.png";
        else if (type.equals("event")) return "event.png";
        else if (type.equals("forest")) return "forest.png";
        else if (type.equals("glacier")) return "glacier.png";
        else if (type.equals("isle")) return "isle.png";
        else if (type.equals("landmark")) return "landmark.png";
        else if (type.equals("mountains")) return "mountains.png";
        else if (type.equals("pass")) return "pass.png";
        else if (type.equals("railwaystation")) return "railwaystation.png";
        else if (type.equals("river")) return "river.png";
        else if (type.equals("satellite")) return "satellite.png";
        else if (type.equals("waterbody")) return "waterbody.png";
        return "mm_20_green.png";
    }

    /**
     * Packs three 0..255 channels as 0xRRGGBB, so rgb(128, 0, 128) is 128*65536 + 128 = 8388736;
     * nothing masks the channels, so a value above 255 spills into the next one.
     */
    public static int rgb(int r, int g,int b) {
        return (r * 0x10000) + g * 0x100 + b;
    }

    /**
     * The colour cycle timer, made anew by each full start.
     */
    Timer timer;
    /**
     * The ad timer, whose null test in destroy tells whether start got that far.
     */
    Timer adTimer;

    /**
     * The form shown before the ad screen; Skip and Back show it again.
     */
    dh oldDisplayable;

    static Timer getTimer(POIFinderApp app) {
        return app.timer;
    }

    /**
     * Replaces the field only; the Timer it held is not cancelled here.
     */
    static void setTimer(POIFinderApp app, Timer timer) {
        app.timer = timer;
    }

    /**
     * The colour cycle's frames are the palette that initialize() fills, and its index is tick.
     */
    static int[] getFrames(POIFinderApp app) {
        return app.colors;
    }

    static int getFrameIndex(POIFinderApp app) {
        return app.tick;
    }

    static void setFrameIndex(POIFinderApp app, int index) {
        app.tick = index;
    }

    /**
     * Only increments; nothing here bounds tick to the 14 palette entries, so it passes 13 unless
     * setFrameIndex resets it.
     */
    static void advanceFrame(POIFinderApp app) {
        app.tick++;
    }

}
