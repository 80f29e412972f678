/*
 * On each event, passes its dialog to enableAll on the app reached through parent.settings.midlet,
 * then calls r(true) and aJ_2 on it, in that order.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.db;

class ShowFormListener
implements ActionListener {
    final db dialog;
    final SettingsOptionListener parent;

    ShowFormListener(SettingsOptionListener parent, db dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.parent.settings.midlet.enableAll(this.dialog);
        this.dialog.r(true);
        this.dialog.aJ_2();
    }
}
