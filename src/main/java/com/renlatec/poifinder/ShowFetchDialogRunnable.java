/*
 * Queued by PoiFetchListener before it hands the connection to aw.a_2(); run() calls aT() on the
 * fetch dialog.
 */
package com.renlatec.poifinder;

import unnamed.db;

class ShowFetchDialogRunnable implements Runnable {
    final db dialog;
    final PoiFetchListener outer;
    ShowFetchDialogRunnable(PoiFetchListener outer, db dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }
    public void run() {
        dialog.aT();
    }
}
