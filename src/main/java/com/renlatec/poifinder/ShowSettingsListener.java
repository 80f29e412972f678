/*
 * On each event, passes its form to enableAll on the app held by the settings command listener,
 * then calls r(true) and aJ_2 on it, in that order.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.dh;

class ShowSettingsListener
implements ActionListener {
    final dh form;
    final SettingsCommandListener parent;

    ShowSettingsListener(SettingsCommandListener parent, dh form) {
        this.parent = parent;
        this.form = form;
    }

    public void actionPerformed(ActionEvent event) {
        this.parent.midlet.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
