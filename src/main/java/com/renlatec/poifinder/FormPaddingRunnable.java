/*
 * When run, calls b on its dialog with 10, 10, 10, 10 and true, the same call PaddingRunnable
 * makes.
 */
package com.renlatec.poifinder;

import unnamed.db;

class FormPaddingRunnable
implements Runnable {
    final db dialog;
    final SettingsOptionListener parent;

    FormPaddingRunnable(SettingsOptionListener parent, db dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void run() {
        this.dialog.b(10, 10, 10, 10, true);
    }
}
