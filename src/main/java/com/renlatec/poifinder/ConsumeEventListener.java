package com.renlatec.poifinder;

import unnamed.fj;
import unnamed.fk;

class ConsumeEventListener implements fk {
    final POIFinderApp midlet;
    ConsumeEventListener(POIFinderApp midlet) {
        this.midlet = midlet;
    }
    public void a(fj event) {
        // Calls bX() on the event and does nothing else.
        event.bX();
    }
}
