/*
 * Command that, when fired, hands a new BackTimerRunnable for itself to callSerially on dc.a()
 * instead of doing the work inside actionPerformed.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.dc;

class BackCommand
extends Command {
    final HelpListener parent;

    BackCommand(HelpListener helpListener, String name) {
        super(name);
        this.parent = helpListener;
    }

    public void actionPerformed(ActionEvent event) {
        dc.a().callSerially(new BackTimerRunnable(this));
    }
}
