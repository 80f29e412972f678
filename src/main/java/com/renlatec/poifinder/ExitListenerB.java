package com.renlatec.poifinder;

import unnamed.dh;
import unnamed.fj;
import unnamed.fk;

/**
 * Prepares the form through the app and then displays it.
 */
class ExitListenerB
implements fk {
    final dh form;
    final POIFinderApp parent;

    ExitListenerB(POIFinderApp parent, dh form) {
        this.parent = parent;
        this.form = form;
    }

    public void a(fj event) {
        this.parent.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
