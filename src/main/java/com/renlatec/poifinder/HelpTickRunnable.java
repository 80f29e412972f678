/*
 * Per-tick step of the help screen's animation, queued by HelpTickTimerTask. It reaches the app
 * and the three labels through four parent hops (timer task, BackTimerRunnable, BackCommand,
 * HelpListener) and shares the frame index and frame array with the app.
 */
package com.renlatec.poifinder;

class HelpTickRunnable
    implements Runnable
{

    HelpTickRunnable(HelpTickTimerTask timerTask)
    {
        parent = timerTask;
    }

    // Shows three consecutive frames of the 14-frame cycle on the three labels.
    public void run()
    {
        // Only an index of exactly 14 is reset to 0, so the frame array must hold at least 14
        // entries; indexes 0 to 13 are read.
        if(POIFinderApp.getFrameIndex(parent.parent.parent.parent.parent) == 14)
            POIFinderApp.setFrameIndex(parent.parent.parent.parent.parent, 0);
        parent.parent.parent.parent.label1.az_2();
        parent.parent.parent.parent.label1.c_4().aC(POIFinderApp.getFrames(parent.parent.parent.parent.parent)[POIFinderApp.getFrameIndex(parent.parent.parent.parent.parent)]);
        // Example: index 12 gives frames 12, 13 and 0 on label1, label2 and label3; an index of 14
        // becomes 0 and gives 0, 1 and 2.
        int i = POIFinderApp.getFrameIndex(parent.parent.parent.parent.parent) + 1;
        if(i == 14)
            i = 0;
        parent.parent.parent.parent.label2.az_2();
        parent.parent.parent.parent.label2.c_4().aC(POIFinderApp.getFrames(parent.parent.parent.parent.parent)[i]);
        int j = i + 1;
        if(j == 14)
            j = 0;
        parent.parent.parent.parent.label3.az_2();
        parent.parent.parent.parent.label3.c_4().aC(POIFinderApp.getFrames(parent.parent.parent.parent.parent)[j]);
        // Called only after all three labels are set, so each one reads the same starting index.
        POIFinderApp.advanceFrame(parent.parent.parent.parent.parent);
    }

    final HelpTickTimerTask parent;
}
