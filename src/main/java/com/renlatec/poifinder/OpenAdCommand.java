/*
 * Open button whose a_7() uses half the display width and 2/10 of its height; for example, 240x320
 * gives (120, 64).
 */
package com.renlatec.poifinder;

import unnamed.co;
import unnamed.dc;
import unnamed.fq;

class OpenAdCommand extends co {
    final AdTimerTask outer;
    OpenAdCommand(AdTimerTask outer, String label) {
        super(label);
        this.outer = outer;
    }
    public fq a_7() {
        return new fq(dc.a().getDisplayWidth()/2, dc.a().getDisplayHeight() * 2 / 10);
    }
}
