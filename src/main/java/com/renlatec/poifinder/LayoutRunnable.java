/*
 * Given the app and a form; when run, it calls aK_2 and then aT on that form.
 */
package com.renlatec.poifinder;

import unnamed.dh;

class LayoutRunnable
implements Runnable {
    final dh form;
    final POIFinderApp parent;

    LayoutRunnable(POIFinderApp parent, dh form) {
        this.parent = parent;
        this.form = form;
    }

    public void run() {
        this.form.aK_2();
        this.form.aT();
    }
}
