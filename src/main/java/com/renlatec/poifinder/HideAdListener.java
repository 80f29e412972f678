/*
 * Registered on the ad dialog through k(). It runs midlet.enableAll(dialog) before r(true) and
 * aJ_2(), the same sequence HideAdDialogListener uses.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.dh;

class HideAdListener implements ActionListener {
    final dh dialog;
    final AdTimerTask outer;
    HideAdListener(AdTimerTask outer,dh dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        outer.midlet.enableAll(dialog);
        dialog.r(true);
        dialog.aJ_2();
    }
}
