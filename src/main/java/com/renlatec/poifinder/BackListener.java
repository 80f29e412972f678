package com.renlatec.poifinder;

import unnamed.db;
import unnamed.fj;
import unnamed.fk;

/**
 * Prepares the dialog through the app before it is displayed.
 */
class BackListener
implements fk {
    final db dialog;
    final SettingsOptionListener parent;

    BackListener(SettingsOptionListener parent, db dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void a(fj event) {
        this.parent.settings.midlet.enableAll(this.dialog);
        this.dialog.r(true);
        this.dialog.aJ_2();
    }
}
