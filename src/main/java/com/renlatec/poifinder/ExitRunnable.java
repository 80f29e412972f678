/*
 * Deferred step of ExitCommand's declined branch: calls aT on that command's stored form.
 */
package com.renlatec.poifinder;

class ExitRunnable
implements Runnable {
    final ExitCommand parent;

    ExitRunnable(ExitCommand exitCommand) {
        this.parent = exitCommand;
    }

    public void run() {
        this.parent.form.aT();
    }
}
