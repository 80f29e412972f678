package com.renlatec.poifinder;

import unnamed.dh;
import unnamed.fj;
import unnamed.fk;

/**
 * Prepares the help form through the app, then displays it.
 */
class HelpBackListenerB
implements fk {
    final dh form;
    final HelpListener parent;

    HelpBackListenerB(HelpListener helpListener, dh form) {
        this.parent = helpListener;
        this.form = form;
    }

    public void a(fj event) {
        this.parent.parent.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
