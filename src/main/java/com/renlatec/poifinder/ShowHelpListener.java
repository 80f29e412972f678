package com.renlatec.poifinder;

import unnamed.dh;
import unnamed.fj;
import unnamed.fk;

/**
 * Prepares the form through the app before it is displayed.
 */
class ShowHelpListener
implements fk {
    final dh form;
    final SettingsCommandListener parent;

    ShowHelpListener(SettingsCommandListener parent, dh form) {
        this.parent = parent;
        this.form = form;
    }

    public void a(fj event) {
        this.parent.midlet.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
