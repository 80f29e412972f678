/*
 * On action it only queues a SkipAdRunnable through callSerially, which returns to the displayable
 * saved before the ad.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.dc;

class SkipAdListener implements ActionListener {
    final AdTimerTask outer;
    SkipAdListener(AdTimerTask outer) {
        this.outer = outer;
    }
    public void actionPerformed(ActionEvent event) {
        dc.a().callSerially(new SkipAdRunnable(this));
    }
}
