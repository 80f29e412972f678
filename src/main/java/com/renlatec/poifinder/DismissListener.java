package com.renlatec.poifinder;

import unnamed.db;
import unnamed.fj;
import unnamed.fk;

/**
 * Enables every leaf inside the dialog and then the dialog itself before calling aJ_2() on it.
 */
class DismissListener implements fk {

    final db dialog;
    final SettingsOptionListener optionListener;

    DismissListener(SettingsOptionListener optionListener, db radDialog) {
        this.optionListener = optionListener;
        this.dialog = radDialog;
    }

    public void a(fj evt) {
        optionListener.settings.midlet.enableAll(dialog);
        dialog.r(true);
        dialog.aJ_2();
    }
}
