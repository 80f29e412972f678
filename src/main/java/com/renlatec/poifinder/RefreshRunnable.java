/*
 * Queued by RefreshTimerTask, it takes the labels, container and app from that task and shares the
 * app's frame index and frame array with TickRunnable and HelpTickRunnable.
 */
package com.renlatec.poifinder;

class RefreshRunnable
implements Runnable {
    final RefreshTimerTask parent;

    RefreshRunnable(RefreshTimerTask refreshTimerTask) {
        this.parent = refreshTimerTask;
    }

    // Shows three consecutive frames of the 14-frame cycle, then repaints the container.
    public void run() {
        // Only an index of exactly 14 is reset to 0, so the frame array must hold at least 14
        // entries.
        if (POIFinderApp.getFrameIndex(this.parent.parent) == 14) {
            POIFinderApp.setFrameIndex(this.parent.parent, 0);
        }
        this.parent.label1.az_2();
        this.parent.label1.c_4().aC(POIFinderApp.getFrames(this.parent.parent)[POIFinderApp.getFrameIndex(this.parent.parent)]);
        // Example: index 13 gives frames 13, 0 and 1 on label1, label2 and label3.
        int second = POIFinderApp.getFrameIndex(this.parent.parent) + 1;
        if (second == 14) {
            second = 0;
        }
        this.parent.label2.az_2();
        this.parent.label2.c_4().aC(POIFinderApp.getFrames(this.parent.parent)[second]);
        int third = second + 1;
        if (third == 14) {
            third = 0;
        }
        this.parent.label3.az_2();
        this.parent.label3.c_4().aC(POIFinderApp.getFrames(this.parent.parent)[third]);
        // Called only after all three labels are set, so each one reads the same starting index.
        POIFinderApp.advanceFrame(this.parent.parent);
        this.parent.container.repaint();
    }
}
