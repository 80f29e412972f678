package com.renlatec.poifinder;

import unnamed.dc;
import unnamed.fj;
import unnamed.fk;

class SkipAdListener implements fk {
    final AdTimerTask outer;
    SkipAdListener(AdTimerTask outer) {
        this.outer = outer;
    }
    public void a(fj event) {
        // Returning to the earlier screen is queued onto the UI thread.
        dc.a().callSerially(new SkipAdRunnable(this));
    }
}
