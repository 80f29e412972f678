package com.renlatec.poifinder;

import unnamed.db;
import unnamed.dc;
import unnamed.fj;
import unnamed.fk;

/**
 * Closes the dialog, then queues display of the settings form on the UI thread.
 */
class DialogCloseListener
implements fk {
    final db dialog;
    final SettingsOptionListener parent;

    DialogCloseListener(SettingsOptionListener parent, db dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void a(fj event) {
        this.dialog.aV();
        dc.a().callSerially(new ShowFormRunnable(this));
    }
}
