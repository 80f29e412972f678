package com.renlatec.poifinder;

import unnamed.co;
import unnamed.dc;
import unnamed.dh;
import unnamed.fq;

/**
 * Its preferred size is recomputed from the display size on every call.
 */
class HelpButton extends co {
    final dh dialog;
    final POIFinderApp midlet;
    HelpButton(POIFinderApp midlet, String label, dh dialog) {
        super(label);
        this.midlet = midlet;
        this.dialog = dialog;
    }
    public fq a_7() {
        // Same size as SettingsButton: half width and four tenths of the leftover height.
        return new fq(dc.a().getDisplayWidth()/2, (dc.a().getDisplayHeight() - dialog.c_7().G()) * 4/ 10);
    }
}
