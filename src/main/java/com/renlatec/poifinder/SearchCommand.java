package com.renlatec.poifinder;

import unnamed.ct;
import unnamed.db;
import unnamed.dc;
import unnamed.fj;

/**
 * Command that closes its dialog and then queues the settings form for display.
 */
class SearchCommand
extends ct {
    final db dialog;
    final SettingsOptionListener parent;

    SearchCommand(SettingsOptionListener parent, String name, db dialog) {
        super(name);
        this.parent = parent;
        this.dialog = dialog;
    }

    public void a(fj event) {
        this.dialog.aV();
        dc.a().callSerially(new SearchCommandRunnable(this));
    }
}
