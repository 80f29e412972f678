/*
 * Runnable queued once the radius dialog is built; when run, it calls b(10, 10, 10, 10, true) on
 * that dialog.
 */
package com.renlatec.poifinder;

import unnamed.db;

class PopupPaddingRunnable implements Runnable {

    final db dialog;
    final SettingsOptionListener optionListener;

    PopupPaddingRunnable(SettingsOptionListener optionListener, db radDialog) {
        this.optionListener = optionListener;
        this.dialog = radDialog;
    }

    public void run() {
        dialog.b(10, 10, 10, 10, true);
    }
}
