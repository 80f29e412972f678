/*
 * Reloads and shows the listener's dialog, then stores a new Timer on the app object and schedules
 * RotationTimerTask every 1000 ms with no initial delay.
 */
package com.renlatec.poifinder;

import java.util.Timer;

class StartRotationTask implements Runnable{
    final  StartRotationCommand command;
    StartRotationTask(StartRotationCommand r)
    {
        command=r;
    }
    public void run(){
        command.listener.dialog.reload();
        command.listener.dialog.show();
        POIFinderApp.setTimer(command.listener.midlet, new Timer());
        // scheduleAtFixedRate keeps a fixed one-second period, and late ticks run in quick
        // succession to catch up.
        POIFinderApp.getTimer(command.listener.midlet).scheduleAtFixedRate(new RotationTimerTask(this), 0L, 1000L);
    }

}
