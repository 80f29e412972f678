/*
 * Calls aT on the settings command listener's form, then stores a new Timer on the app and
 * schedules a TickTimerTask on it every second.
 */
package com.renlatec.poifinder;

import java.util.Timer;

class StartTimerRunnable
implements Runnable {
    final StartTimerCommand parent;

    StartTimerRunnable(StartTimerCommand startTimerCommand) {
        this.parent = startTimerCommand;
    }

    public void run() {
        this.parent.parent.form.aT();
        // A cancelled java.util.Timer accepts no new tasks, so a new Timer is stored before
        // scheduling.
        POIFinderApp.setTimer(this.parent.parent.midlet, new Timer());
        POIFinderApp.getTimer(this.parent.parent.midlet).scheduleAtFixedRate(new TickTimerTask(this), 0, 1000);
    }
}
