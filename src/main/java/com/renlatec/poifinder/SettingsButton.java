/*
 * a_7() yields half the display width and four tenths of the height left after dialog.c_7().G();
 * 240x320 with G 40 gives (120, 112).
 */
package com.renlatec.poifinder;

import unnamed.co;
import unnamed.dc;
import unnamed.dh;
import unnamed.fq;

class SettingsButton extends co {
    final dh dialog;
    final POIFinderApp midlet;
    SettingsButton(POIFinderApp midlet, String label, dh dialog) {
        super(label);
        this.midlet = midlet;
        this.dialog = dialog;
    }
    public fq a_7() {
        return new fq(dc.a().getDisplayWidth()/2, (dc.a().getDisplayHeight() - dialog.c_7().G()) * 4 / 10);
    }
}
