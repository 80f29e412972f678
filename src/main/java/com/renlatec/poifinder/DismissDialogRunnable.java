/*
 * Runnable whose run() only calls aT() on the db passed to its constructor.
 */
package com.renlatec.poifinder;

import unnamed.db;

class DismissDialogRunnable implements Runnable {
    final db dialog;
    final POIFinderApp midlet;
    DismissDialogRunnable(POIFinderApp midlet,db dialog) {
        this.midlet = midlet;
        this.dialog = dialog;
    }
    public void run() {
        dialog.aT();
    }
}
