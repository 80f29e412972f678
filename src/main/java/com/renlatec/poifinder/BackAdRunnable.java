/*
 * Calls aT() on the displayable that AdTimerTask saved in midlet.oldDisplayable before the ad
 * appeared.
 */
package com.renlatec.poifinder;

class BackAdRunnable implements Runnable {
    final BackAdCommand outer;
    BackAdRunnable(BackAdCommand outer) {
        this.outer = outer;
    }
    public void run() {
        outer.outer.midlet.oldDisplayable.aT();
    }
}
