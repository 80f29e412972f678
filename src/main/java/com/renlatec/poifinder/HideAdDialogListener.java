package com.renlatec.poifinder;

import unnamed.dh;
import unnamed.fj;
import unnamed.fk;

class HideAdDialogListener implements fk {
    final dh dialog;
    final AdTimerTask outer;
    HideAdDialogListener(AdTimerTask outer, dh dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    /**
     * Same steps as HideAdListener, but registered through j instead of k.
     */
    public void a(fj event) {
        outer.midlet.enableAll(dialog);
        dialog.r(true);
        dialog.aJ_2();
    }
}
