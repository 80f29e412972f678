/*
 * Registered on the ad dialog through j(). It calls midlet.enableAll(dialog), then r(true) and
 * aJ_2(), matching HideAdListener step for step.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.dh;

class HideAdDialogListener implements ActionListener {
    final dh dialog;
    final AdTimerTask outer;
    HideAdDialogListener(AdTimerTask outer, dh dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        outer.midlet.enableAll(dialog);
        dialog.r(true);
        dialog.aJ_2();
    }
}
