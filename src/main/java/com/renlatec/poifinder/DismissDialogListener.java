package com.renlatec.poifinder;

import unnamed.db;
import unnamed.fj;
import unnamed.fk;

class DismissDialogListener implements fk {
    final db dialog;
    final POIFinderApp midlet;
    DismissDialogListener(POIFinderApp midlet,db dialog) {
        this.midlet = midlet;
        this.dialog = dialog;
    }
    public void a(fj event) {
        // Closes the dialog through aV(), directly on the calling thread.
        dialog.aV();
    }
}
