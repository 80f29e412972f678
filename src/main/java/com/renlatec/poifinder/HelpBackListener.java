package com.renlatec.poifinder;

import unnamed.dh;
import unnamed.fj;
import unnamed.fk;

/**
 * Prepares the help form through the app before it is displayed.
 */
class HelpBackListener
implements fk {
    final dh form;
    final HelpListener parent;

    HelpBackListener(HelpListener helpListener, dh form) {
        this.parent = helpListener;
        this.form = form;
    }

    public void a(fj event) {
        this.parent.parent.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
