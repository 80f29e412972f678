/*
 * TimerTask run every second by StartTimerRunnable's Timer; each run only hands a new TickRunnable
 * to callSerially instead of touching the fields itself.
 */
package com.renlatec.poifinder;

import java.util.TimerTask;
import unnamed.dc;

class TickTimerTask
extends TimerTask {
    final StartTimerRunnable parent;

    TickTimerTask(StartTimerRunnable startTimerRunnable) {
        this.parent = startTimerRunnable;
    }

    public void run() {
        dc.a().callSerially(new TickRunnable(this));
    }
}
