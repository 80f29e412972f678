/*
 * Queued by AdTimerTask. It calls aT() on the ad dialog first, then reports to the AdProvider
 * through onAdDisplayed().
 */
package com.renlatec.poifinder;

import unnamed.dh;

class DisposeAdRunnable implements Runnable {
    final dh dialog;
    final AdTimerTask outer;
    DisposeAdRunnable(AdTimerTask outer,dh dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public void run() {
        dialog.aT();
        outer.adService.onAdDisplayed();
    }
}
