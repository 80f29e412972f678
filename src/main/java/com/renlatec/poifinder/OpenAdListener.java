/*
 * Passes adService.getAdLink() to dc.a().c() on each press, reading the link at that moment rather
 * than when the dialog was built.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.dc;

class OpenAdListener implements ActionListener {
    final AdTimerTask outer;
    OpenAdListener(AdTimerTask outer) {
        this.outer = outer;
    }
    public void actionPerformed(ActionEvent event) {
        dc.a().c(outer.adService.getAdLink());
    }
}
