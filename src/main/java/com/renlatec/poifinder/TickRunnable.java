package com.renlatec.poifinder;

/**
 * Advances the three-label animation by one step on each tick.
 */
class TickRunnable
implements Runnable {
    final TickTimerTask parent;

    TickRunnable(TickTimerTask tickTimerTask) {
        this.parent = tickTimerTask;
    }

    // Shows three consecutive frames of the 14-frame cycle on the three labels.
    public void run() {
        // Wraps the shared index before use; the frames array needs at least 14 entries.
        if (POIFinderApp.getFrameIndex(this.parent.parent.parent.parent.app) == 14) {
            POIFinderApp.setFrameIndex(this.parent.parent.parent.parent.app, 0);
        }
        this.parent.parent.parent.parent.label1.az_2();
        this.parent.parent.parent.parent.label1.c_4().aC(POIFinderApp.getFrames(this.parent.parent.parent.parent.app)[POIFinderApp.getFrameIndex(this.parent.parent.parent.parent.app)]);
        // Each later label takes the next frame modulo 14, so an index of 12 shows frames 12, 13
        // and 0.
        int second = POIFinderApp.getFrameIndex(this.parent.parent.parent.parent.app) + 1;
        if (second == 14) {
            second = 0;
        }
        this.parent.parent.parent.parent.label2.az_2();
        this.parent.parent.parent.parent.label2.c_4().aC(POIFinderApp.getFrames(this.parent.parent.parent.parent.app)[second]);
        int third = second + 1;
        if (third == 14) {
            third = 0;
        }
        this.parent.parent.parent.parent.label3.az_2();
        this.parent.parent.parent.parent.label3.c_4().aC(POIFinderApp.getFrames(this.parent.parent.parent.parent.app)[third]);
        // The index is wrapped only at the start of the next tick, so it may briefly equal 14.
        POIFinderApp.advanceFrame(this.parent.parent.parent.parent.app);
    }
}
