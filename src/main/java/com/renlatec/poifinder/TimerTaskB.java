package com.renlatec.poifinder;

import java.util.TimerTask;
import unnamed.dc;

/**
 * Queues each tick on the UI thread from the timer thread.
 */
class TimerTaskB
extends TimerTask {
    final BackTimerRunnable parent;

    TimerTaskB(BackTimerRunnable backTimerRunnable) {
        this.parent = backTimerRunnable;
    }

    public void run() {
        dc.a().callSerially(new TickRunnableB(this));
    }
}
