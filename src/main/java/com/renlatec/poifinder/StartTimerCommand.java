/*
 * Command that, when fired, hands a new StartTimerRunnable for itself to callSerially on dc.a()
 * instead of working inside actionPerformed.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.dc;

class StartTimerCommand
extends Command {
    final SettingsCommandListener parent;

    StartTimerCommand(SettingsCommandListener parent, String name) {
        super(name);
        this.parent = parent;
    }

    public void actionPerformed(ActionEvent event) {
        dc.a().callSerially(new StartTimerRunnable(this));
    }
}
