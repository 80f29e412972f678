/*
 * Runnable that calls aT() on the settings form reached through the owning command's option
 * listener.
 */
package com.renlatec.poifinder;

class BackToSettingsRunnable implements Runnable {

    final RadiusBackCommand owner;

    BackToSettingsRunnable(RadiusBackCommand aThis) {
        this.owner = aThis;
    }

    public void run() {
        owner.optionListener.form.aT();
    }
}
