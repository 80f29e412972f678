/*
 * Deferred step for a DialogCloseListener: calls aT on the form reached through parent.parent.
 */
package com.renlatec.poifinder;

class ShowFormRunnable
implements Runnable {
    final DialogCloseListener parent;

    ShowFormRunnable(DialogCloseListener listener) {
        this.parent = listener;
    }

    public void run() {
        this.parent.parent.form.aT();
    }
}
