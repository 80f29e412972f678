/*
 * On each event, calls aV on its dialog, then queues a RetryShowRunnable through callSerially to
 * call aT on the settings listener's form.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.db;
import unnamed.dc;

class RetryLoadingListener
implements ActionListener {
    final db dialog;
    final SettingsOptionListener parent;

    RetryLoadingListener(SettingsOptionListener parent, db dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        this.dialog.aV();
        dc.a().callSerially(new RetryShowRunnable(this));
    }
}
