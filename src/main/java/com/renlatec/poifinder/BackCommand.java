package com.renlatec.poifinder;

import unnamed.ct;
import unnamed.dc;
import unnamed.fj;

/**
 * Command that queues a return from the help form and restarts the timer.
 */
class BackCommand
extends ct {
    final HelpListener parent;

    BackCommand(HelpListener helpListener, String name) {
        super(name);
        this.parent = helpListener;
    }

    public void a(fj event) {
        dc.a().callSerially(new BackTimerRunnable(this));
    }
}
