/*
 * Calls aT() on midlet.oldDisplayable, exactly as BackAdRunnable does for the Back command.
 */
package com.renlatec.poifinder;

class SkipAdRunnable implements Runnable {
    final SkipAdListener outer;
    SkipAdRunnable(SkipAdListener outer) {
        this.outer = outer;
    }
    public void run() {
        outer.outer.midlet.oldDisplayable.aT();
    }
}
