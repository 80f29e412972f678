package com.renlatec.poifinder;

import unnamed.dc;
import unnamed.dl;
import unnamed.fq;

/**
 * Header label whose preferred size is the full display width and one tenth of the height.
 */
class SettingsHeaderLabel extends dl {

    final SettingsCommandListener settings;

    SettingsHeaderLabel(SettingsCommandListener settings, String s) {
        super(s);
        this.settings = settings;
    }

    public fq a_7() {
        // Integer math: on a 320-pixel-high display the height is 320/10 = 32.
        return new fq(dc.a().getDisplayWidth(), dc.a().getDisplayHeight() / 10);
    }
}
