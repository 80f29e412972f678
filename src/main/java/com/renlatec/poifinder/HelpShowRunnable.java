/*
 * Deferred by HelpListener through callSerially; calls aT on the newly built help form it was
 * given.
 */
package com.renlatec.poifinder;

import unnamed.dh;

class HelpShowRunnable
implements Runnable {
    final dh form;
    final HelpListener parent;

    HelpShowRunnable(HelpListener helpListener, dh form) {
        this.parent = helpListener;
        this.form = form;
    }

    public void run() {
        this.form.aT();
    }
}
