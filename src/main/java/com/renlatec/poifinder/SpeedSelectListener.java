/*
 * Handles a pick in the speed dialog: the chosen row is kept as speedX, aV is called on the
 * dialog, row 3 of the settings list is rewritten with the name getSpeedName gives, and the
 * settings form is queued to show again.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.bd;
import unnamed.db;
import unnamed.dc;
import unnamed.dm;

/**
 * Turns the dialog index into a stored speedX value: slow 0.1, normal 1, fast 2, very fast 5, the
 * values getSpeedName names.
 */
class SpeedSelectListener implements ActionListener {

    final dm list;
    final db dialog;
    final SettingsOptionListener optionListener;

    SpeedSelectListener(SettingsOptionListener optionListener, dm list, db speeddialog) {
        this.optionListener = optionListener;
        this.list = list;
        this.dialog = speeddialog;
    }

    public void actionPerformed(ActionEvent evt) {
        // An index outside 0..3 stores nothing, so row 3 then shows the old speedX name again.
        if (list.getSelectedIndex() == 0) {
            bd.a().a("speedX", "0.1");
        } else if (list.getSelectedIndex() == 1) {
            bd.a().a("speedX", "1");
        } else if (list.getSelectedIndex() == 2) {
            bd.a().a("speedX", "2");
        } else if (list.getSelectedIndex() == 3) {
            bd.a().a("speedX", "5");
        }
        dialog.aV();
        optionListener.itemModel.a(3, "Joystick speed movement = " + optionListener.settings.midlet.getSpeedName());
        dc.a().callSerially(new SettingsShowRunnable(optionListener.settings, optionListener.form));
    }
}
