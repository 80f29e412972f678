/*
 * Action listener that keeps the application it was built with and stops each action event it
 * handles from going further.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;

/**
 * Calls consume() on every event it receives.
 */
class CloseListener implements ActionListener {

    final POIFinderApp midlet;
    
    CloseListener(POIFinderApp midlet) {
        this.midlet = midlet;
    }
    
    public void actionPerformed(ActionEvent evt) {
        evt.consume();
    }
}
