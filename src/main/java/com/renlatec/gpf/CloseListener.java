package com.renlatec.gpf;

import unnamed.fj;
import unnamed.fk;

/**
 * Calls bX() on every event it receives.
 */
class CloseListener implements fk {

    final MainMidlet midlet;
    
    CloseListener(MainMidlet midlet) {
        this.midlet = midlet;
    }
    
    public void a(fj evt) {
        evt.bX();
    }
}
