package com.renlatec.poifinder;

import unnamed.dc;
import unnamed.fj;
import unnamed.fk;

class OpenAdListener implements fk {
    final AdTimerTask outer;
    OpenAdListener(AdTimerTask outer) {
        this.outer = outer;
    }
    public void a(fj event) {
        // Opens the provider's ad link.
        dc.a().c(outer.adService.getAdLink());
    }
}
