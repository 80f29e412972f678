package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;

class ConsumeEventListener implements ActionListener {
    final POIFinderApp midlet;
    ConsumeEventListener(POIFinderApp midlet) {
        this.midlet = midlet;
    }
    public void actionPerformed(ActionEvent event) {
        // Calls consume() on the event and does nothing else.
        event.consume();
    }
}
