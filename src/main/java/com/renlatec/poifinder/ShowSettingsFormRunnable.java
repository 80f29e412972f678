/*
 * Queued by MaxPoisListener after a count is stored; when run, it calls aT() on the settings form.
 */
package com.renlatec.poifinder;

class ShowSettingsFormRunnable implements Runnable {

    final MaxPoisListener owner;

    ShowSettingsFormRunnable(MaxPoisListener aThis) {
        this.owner = aThis;
    }

    public void run() {
        owner.optionListener.form.aT();
    }
}
