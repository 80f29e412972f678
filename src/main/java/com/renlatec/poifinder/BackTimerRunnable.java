/*
 * Calls aT on the help listener's stored form, then stores a new Timer on the app and schedules a
 * HelpTickTimerTask on it every second.
 */
package com.renlatec.poifinder;

import java.util.Timer;

class BackTimerRunnable
implements Runnable {
    final BackCommand parent;

    BackTimerRunnable(BackCommand backCommand) {
        this.parent = backCommand;
    }

    public void run() {
        this.parent.parent.form.aT();
        // HelpListener cancels the previous Timer, and a cancelled java.util.Timer accepts no new
        // tasks, so a new one is made here.
        POIFinderApp.setTimer(this.parent.parent.parent, new Timer());
        POIFinderApp.getTimer(this.parent.parent.parent).scheduleAtFixedRate(new HelpTickTimerTask(this), 0, 1000);
    }
}
