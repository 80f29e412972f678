package com.renlatec.poifinder;

import unnamed.dh;
import unnamed.fj;
import unnamed.fk;

/**
 * Prepares the form through the app before it is displayed.
 */
class ExitListener
implements fk {
    final dh form;
    final POIFinderApp parent;

    ExitListener(POIFinderApp parent, dh form) {
        this.parent = parent;
        this.form = form;
    }

    public void a(fj event) {
        this.parent.enableAll(this.form);
        this.form.r(true);
        this.form.aJ_2();
    }
}
