package com.renlatec.poifinder;

import unnamed.fj;
import unnamed.fk;

/**
 * Calls bX() on every event it receives.
 */
class CloseListener implements fk {

    final POIFinderApp midlet;
    
    CloseListener(POIFinderApp midlet) {
        this.midlet = midlet;
    }
    
    public void a(fj evt) {
        evt.bX();
    }
}
