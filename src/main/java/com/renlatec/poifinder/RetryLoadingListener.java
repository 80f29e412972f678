package com.renlatec.poifinder;

import unnamed.db;
import unnamed.dc;
import unnamed.fj;
import unnamed.fk;

/**
 * Closes the dialog, then queues the settings form so it is shown after the close finishes.
 */
class RetryLoadingListener
implements fk {
    final db dialog;
    final SettingsOptionListener parent;

    RetryLoadingListener(SettingsOptionListener parent, db dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void a(fj event) {
        this.dialog.aV();
        dc.a().callSerially(new RetryShowRunnable(this));
    }
}
