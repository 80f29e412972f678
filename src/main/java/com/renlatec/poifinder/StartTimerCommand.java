package com.renlatec.poifinder;

import unnamed.ct;
import unnamed.dc;
import unnamed.fj;

/**
 * Command that queues a return to the main form and restarts the animation timer.
 */
class StartTimerCommand
extends ct {
    final SettingsCommandListener parent;

    StartTimerCommand(SettingsCommandListener parent, String name) {
        super(name);
        this.parent = parent;
    }

    public void a(fj event) {
        dc.a().callSerially(new StartTimerRunnable(this));
    }
}
