/*
 * On each event, passes its form to enableAll on the app reached through parent.parent, then calls
 * r(true) and aJ_2 on it; HelpListener registers it through j.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.dh;

class HelpShowListener
implements ActionListener {
    final dh form;
    final HelpListener parent;

    HelpShowListener(HelpListener helpListener, dh form) {
        this.parent = helpListener;
        this.form = form;
    }

    public void actionPerformed(ActionEvent event) {
        this.parent.parent.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
