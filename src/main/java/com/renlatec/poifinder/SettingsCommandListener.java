/*
 * Builds and shows the Settings form when its command fires. It stops the application timer, puts
 * a header label at the top and a four-row list of the current settings in the centre, adds the
 * Back command and the two form listeners, and queues the form to be shown. Three rows are read
 * from the bd.a() store and the speed row from the application. The list's SettingsOptionListener
 * keeps the list model and the form, so the option dialogs can rewrite rows and show the form
 * again.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.bd;
import unnamed.co;
import unnamed.dc;
import unnamed.dg;
import unnamed.dh;
import unnamed.dl;
import unnamed.dm;
import unnamed.hy;
import unnamed.ik;
import unnamed.ir;
import unnamed.lp;

class SettingsCommandListener implements ActionListener {

    final POIFinderApp midlet;
    final dh form;
    final co startCommand;
    final co settingsCommand;
    final co helpCommand;

    SettingsCommandListener(POIFinderApp midlet, dh actualMenuFrm, co start, co settings, co help) {
        this.midlet = midlet;
        this.form = actualMenuFrm;
        this.startCommand = start;
        this.settingsCommand = settings;
        this.helpCommand = help;
    }

    public void actionPerformed(ActionEvent evt) {
        // The timer is cancelled before the new form is built.
        midlet.timer.cancel();
        dh actualMenuFrm1 = new dh("Settings");
        actualMenuFrm1.a(new hy());
        
        dl label1 = new SettingsHeaderLabel(this, "Select Setup option : ");
        label1.b(new ir());
        label1.c(new ir());
        
        // C() only changes the third argument passed to dg.a, 0 when true and 8 otherwise, and it
        // does so for both d_3() and c_4().
        if (dc.a().C() == true) {
            label1.d_3().a(dg.a(0, 4, 0));
            label1.c_4().a(dg.a(0, 4, 0));
        } else {
            label1.d_3().a(dg.a(0, 4, 8));
            label1.c_4().a(dg.a(0, 4, 8));
        }
        
        actualMenuFrm1.a("North", label1);
        
        lp coolStrings = new lp();
        coolStrings.add("Maximum POIS returned = " + String.valueOf(bd.a().c_4("maxPOIS")));
        coolStrings.add("Maximum search POI radius = " + String.valueOf(bd.a().c_4("radiusPOIS")) + "meters");
        // Only an empty stored type shows as "all"; a null value becomes the text "null" through
        // String.valueOf and is shown that way.
        if (String.valueOf(bd.a().c_4("typePOIS")).equals("")) coolStrings.add("Type of POIS returned = all");
        else coolStrings.add("Type of POIS returned = " + String.valueOf(bd.a().c_4("typePOIS")));
        coolStrings.add("Joystick speed movement = " + midlet.getSpeedName());

        ik m = new ik(coolStrings);
        dm list = new dm(m);
        list.a(new MainForm());

        // The row order here must match the index checks in SettingsOptionListener and the row 0
        // text that MaxPoisListener rewrites.
        list.g(new SettingsOptionListener(this, list, m, actualMenuFrm1));
        actualMenuFrm1.a("Center", list);
        actualMenuFrm1.e(new StartTimerCommand(this, "Back"));
        actualMenuFrm1.k(new ShowHelpListener(this, actualMenuFrm1));
        actualMenuFrm1.j(new ShowSettingsListener(this, actualMenuFrm1));
        dc.a().callSerially(new SettingsShowRunnable(this, actualMenuFrm1));
    }
}
