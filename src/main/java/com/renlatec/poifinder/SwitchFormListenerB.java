package com.renlatec.poifinder;

import unnamed.db;
import unnamed.fj;
import unnamed.fk;

/**
 * Same sequence as SwitchFormListener: prepare the dialog through the app, then show it.
 */
class SwitchFormListenerB
    implements fk {

    SwitchFormListenerB(SettingsOptionListener parent, db dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void a(fj event)
    {
        parent.settings.midlet.enableAll(dialog);
        dialog.r(true);
        dialog.aJ_2();
    }

    final db dialog;
    final SettingsOptionListener parent;
}
