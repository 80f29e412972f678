/*
 * Back command on the ad dialog; on action it queues a BackAdRunnable through callSerially rather
 * than acting inside the handler.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.dc;

class BackAdCommand extends Command {
    final AdTimerTask outer;
    BackAdCommand(AdTimerTask outer, String label) {
        super(label);
        this.outer = outer;
    }
    public void actionPerformed(ActionEvent event) {
        dc.a().callSerially(new BackAdRunnable(this));
    }
}
