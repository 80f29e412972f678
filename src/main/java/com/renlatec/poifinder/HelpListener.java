/*
 * Builds and shows the help screen. It cancels the app's current timer, creates a dh form titled
 * Help with one es text component, adds a Back command and two listeners, then hands a
 * HelpShowRunnable to callSerially to call aT on the new form. The main form and the three co
 * labels are kept so the help classes can reach them through parent: BackTimerRunnable calls aT on
 * form, and HelpTickRunnable draws frames on the labels.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.co;
import unnamed.dc;
import unnamed.dh;
import unnamed.es;
import unnamed.hy;

class HelpListener
implements ActionListener {
    final dh form;
    final co label1;
    final co label2;
    final co label3;
    final POIFinderApp parent;

    HelpListener(POIFinderApp parent, dh form, co label1, co label2, co label3) {
        this.parent = parent;
        this.form = form;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    public void actionPerformed(ActionEvent event) {
        // Cancelling here stops any tick task still scheduled on the old timer; BackTimerRunnable
        // installs a new Timer when Back is used.
        POIFinderApp.getTimer(this.parent).cancel();
        dh helpForm = new dh("Help");
        helpForm.a(new hy());
        helpForm.K(false);
        es helpText = new es();
        helpText.ai(false);
        helpText.x("Label");
        helpText.setText("- Use buttons N,E,W,S to navigate everywhere on Earth\r\n\r\n- Press buttons +,- to zoomin/zoomout on map\r\n\r\n- Press POIS button to get the closest Points of Interest(maximum POIS returned 50)in a radius of maximum 10km around your marker \r\n\r\n- If POIs are one upon the other zoomIN map\r\n\r\n- If no POIs are returned and a message is displayed move your marker or change settings\r\n\r\n- If no POIs are returned or no message is displayed try again or restart the app\r\n\r\n- Tap on marker to view the wikipedia description of this POI\r\n\r\n- Clear Button centers map around your marker and clears all POIs\r\n\r\n- Reset Button drives you back to the position you had when app was launched and clears all POIs\r\n\r\n- Enter an English script search term in search TextArea and choose fromthe pop-up list after hitting the search Button\r\n\r\n- Use Settings option to change your queries and their results .\r\n\r\nSupport email : developer@mail.example or developer@altmail.example");
        helpForm.a("Center", helpText);
        // Back leads to BackTimerRunnable, which returns to the stored form and restarts the frame
        // ticking.
        helpForm.e(new BackCommand(this, "Back"));
        helpForm.k(new HelpHideListener(this, helpForm));
        helpForm.j(new HelpShowListener(this, helpForm));
        // A new form is built on every event, so each help visit gets its own listeners and
        // command.
        dc.a().callSerially(new HelpShowRunnable(this, helpForm));
    }
}
