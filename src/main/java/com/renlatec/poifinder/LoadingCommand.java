package com.renlatec.poifinder;

import unnamed.ct;
import unnamed.db;
import unnamed.dc;
import unnamed.fj;

/**
 * Command that closes its dialog and queues a return to the settings form.
 */
class LoadingCommand
extends ct {
    final db dialog;
    final SettingsOptionListener parent;

    LoadingCommand(SettingsOptionListener parent, String name, db dialog) {
        super(name);
        this.parent = parent;
        this.dialog = dialog;
    }

    public void a(fj event) {
        this.dialog.aV();
        // Queued so the settings form appears after the dialog is gone.
        dc.a().callSerially(new LoadingCommandRunnable(this));
    }
}
