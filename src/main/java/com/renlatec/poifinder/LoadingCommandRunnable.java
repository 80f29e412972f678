/*
 * Deferred second half of LoadingCommand: calls aT on the form held by the settings listener.
 */
package com.renlatec.poifinder;

class LoadingCommandRunnable
implements Runnable {
    final LoadingCommand parent;

    LoadingCommandRunnable(LoadingCommand loadingCommand) {
        this.parent = loadingCommand;
    }

    public void run() {
        this.parent.parent.form.aT();
    }
}
