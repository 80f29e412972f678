/*
 * Skip button sized like OpenAdCommand: a_7() returns half the display width and 2/10 of the full
 * display height.
 */
package com.renlatec.poifinder;

import unnamed.co;
import unnamed.dc;
import unnamed.fq;

class SkipAdCommand extends co {
    final AdTimerTask outer;
    SkipAdCommand(AdTimerTask outer, String label) {
        super(label);
        this.outer = outer;
    }
    public fq a_7() {
        return new fq(dc.a().getDisplayWidth()/2, dc.a().getDisplayHeight() * 2 / 10);
    }
}
