package com.renlatec.poifinder;

import unnamed.db;
import unnamed.dc;
import unnamed.fj;
import unnamed.fk;

/**
 * Closes the dialog, then queues display of the settings form on the UI thread.
 */
class LoadingListener
implements fk {
    final db dialog;
    final SettingsOptionListener parent;

    LoadingListener(SettingsOptionListener parent, db dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void a(fj event) {
        this.dialog.aV();
        // Queued so the form is shown after the dialog has finished closing.
        dc.a().callSerially(new LoadingShowRunnable(this));
    }
}
