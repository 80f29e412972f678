/*
 * Per-tick step queued by TickTimerTask. It reaches the SettingsCommandListener through four
 * parent hops (timer task, StartTimerRunnable, StartTimerCommand, listener) and draws frames on
 * its startCommand, settingsCommand and helpCommand fields, using the frame index and array of the
 * app held in midlet.
 */
package com.renlatec.poifinder;

class TickRunnable
implements Runnable {
    final TickTimerTask parent;

    TickRunnable(TickTimerTask tickTimerTask) {
        this.parent = tickTimerTask;
    }

    // Shows three consecutive frames of the 14-frame cycle on the three labels.
    public void run() {
        // Only an index of exactly 14 is reset to 0, so the frame array must hold at least 14
        // entries; indexes 0 to 13 are read.
        if (POIFinderApp.getFrameIndex(this.parent.parent.parent.parent.midlet) == 14) {
            POIFinderApp.setFrameIndex(this.parent.parent.parent.parent.midlet, 0);
        }
        this.parent.parent.parent.parent.startCommand.az_2();
        this.parent.parent.parent.parent.startCommand.c_4().aC(POIFinderApp.getFrames(this.parent.parent.parent.parent.midlet)[POIFinderApp.getFrameIndex(this.parent.parent.parent.parent.midlet)]);
        // Example: index 13 gives frame 13 on startCommand, 0 on settingsCommand and 1 on
        // helpCommand.
        int second = POIFinderApp.getFrameIndex(this.parent.parent.parent.parent.midlet) + 1;
        if (second == 14) {
            second = 0;
        }
        this.parent.parent.parent.parent.settingsCommand.az_2();
        this.parent.parent.parent.parent.settingsCommand.c_4().aC(POIFinderApp.getFrames(this.parent.parent.parent.parent.midlet)[second]);
        int third = second + 1;
        if (third == 14) {
            third = 0;
        }
        this.parent.parent.parent.parent.helpCommand.az_2();
        this.parent.parent.parent.parent.helpCommand.c_4().aC(POIFinderApp.getFrames(this.parent.parent.parent.parent.midlet)[third]);
        // Called only after all three fields are set, so each one reads the same starting index.
        POIFinderApp.advanceFrame(this.parent.parent.parent.parent.midlet);
    }
}
