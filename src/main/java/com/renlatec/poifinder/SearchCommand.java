/*
 * Command built by the settings listener with a dialog: firing it calls aV on the dialog, then
 * queues a SearchCommandRunnable through callSerially.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.db;
import unnamed.dc;

class SearchCommand
extends Command {
    final db dialog;
    final SettingsOptionListener parent;

    SearchCommand(SettingsOptionListener parent, String name, db dialog) {
        super(name);
        this.parent = parent;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.dialog.aV();
        dc.a().callSerially(new SearchCommandRunnable(this));
    }
}
