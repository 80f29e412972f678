/*
 * TimerTask carrying three co labels, a cx container and the app; each run only queues a new
 * RefreshRunnable through callSerially, and that runnable reads all five fields from this task.
 */
package com.renlatec.poifinder;

import java.util.TimerTask;
import unnamed.co;
import unnamed.cx;
import unnamed.dc;

class RefreshTimerTask
extends TimerTask {
    final co label1;
    final co label2;
    final co label3;
    final cx container;
    final POIFinderApp parent;

    RefreshTimerTask(POIFinderApp parent, co label1, co label2, co label3, cx container) {
        this.parent = parent;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.container = container;
    }

    public void run() {
        dc.a().callSerially(new RefreshRunnable(this));
    }
}
