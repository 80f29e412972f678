package com.renlatec.poifinder;

import unnamed.ct;
import unnamed.dc;
import unnamed.fj;

class BackAdCommand extends ct {
    final AdTimerTask outer;
    BackAdCommand(AdTimerTask outer, String label) {
        super(label);
        this.outer = outer;
    }
    public void a(fj event) {
        // Queued onto the UI thread like Skip, so both leave the ad the same way.
        dc.a().callSerially(new BackAdRunnable(this));
    }
}
