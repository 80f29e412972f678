/*
 * On each event, passes its dialog to enableAll on the app reached through parent.settings.midlet,
 * then calls r(true) and aJ_2 on it.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.db;

class SwitchFormListenerB
    implements ActionListener {

    SwitchFormListenerB(SettingsOptionListener parent, db dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event)
    {
        parent.settings.midlet.enableAll(dialog);
        dialog.r(true);
        dialog.aJ_2();
    }

    final db dialog;
    final SettingsOptionListener parent;
}
