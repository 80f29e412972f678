/*
 * Action listener for the radius dialog: it passes the dialog to the application's enableAll, then
 * calls r(true) and aJ_2() on that same dialog, in that order.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.db;

class DismissListener implements ActionListener {

    final db dialog;
    final SettingsOptionListener optionListener;

    DismissListener(SettingsOptionListener optionListener, db radDialog) {
        this.optionListener = optionListener;
        this.dialog = radDialog;
    }

    public void actionPerformed(ActionEvent evt) {
        optionListener.settings.midlet.enableAll(dialog);
        dialog.r(true);
        dialog.aJ_2();
    }
}
