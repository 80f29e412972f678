package com.renlatec.gpf;

/**
 * Runs on the UI queue and shows the Settings form.
 */
class BackToSettingsRunnable implements Runnable {

    final BackCommand owner;

    BackToSettingsRunnable(BackCommand aThis) {
        this.owner = aThis;
    }

    public void run() {
        owner.optionListener.form.aT();
    }
}
