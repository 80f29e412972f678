/*
 * A Command named by its constructor argument: acting on it calls aV on the held radius dialog,
 * then queues through callSerially a BackToSettingsRunnable given this command and its
 * SettingsOptionListener.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.db;
import unnamed.dc;

class RadiusBackCommand extends Command {

    final db dialog;
    final SettingsOptionListener optionListener;

    RadiusBackCommand(SettingsOptionListener optionListener, String back, db radDialog) {
        super(back);
        this.optionListener = optionListener;
        this.dialog = radDialog;
    }

    public void actionPerformed(ActionEvent evt) {
        dialog.aV();
        dc.a().callSerially(new BackToSettingsRunnable(this));
    }
}
