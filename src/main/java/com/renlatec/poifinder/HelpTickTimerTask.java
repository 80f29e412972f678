/*
 * TimerTask run every second by BackTimerRunnable's Timer; each run only hands a new
 * HelpTickRunnable to callSerially instead of touching the labels itself.
 */
package com.renlatec.poifinder;

import java.util.TimerTask;
import unnamed.dc;

class HelpTickTimerTask
extends TimerTask {
    final BackTimerRunnable parent;

    HelpTickTimerTask(BackTimerRunnable backTimerRunnable) {
        this.parent = backTimerRunnable;
    }

    public void run() {
        dc.a().callSerially(new HelpTickRunnable(this));
    }
}
