/*
 * a_7() matches PoiMap: the full display width and six tenths of the height left after c_7().G().
 * Multiplying before dividing gives 281*6/10 = 168.
 */
package com.renlatec.poifinder;

import unnamed.co;
import unnamed.dc;
import unnamed.dh;
import unnamed.fq;

class StartButton extends co {
    final dh dialog;
    final POIFinderApp midlet;
    StartButton(POIFinderApp midlet, String label, dh dialog) {
        super(label);
        this.midlet = midlet;
        this.dialog = dialog;
    }
    public fq a_7() {
        return new fq(dc.a().getDisplayWidth(), (dc.a().getDisplayHeight() - dialog.c_7().G()) * 6 / 10);
    }
}
