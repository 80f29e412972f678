/*
 * Timer task that runs on the timer's thread and hands each tick to callSerially as a new
 * RotateLabelsTask, so the styling itself happens on the UI thread.
 */
package com.renlatec.poifinder;

import java.util.TimerTask;

import unnamed.Display;

class RotationTimerTask extends TimerTask{
    
    final StartRotationTask task;
    RotationTimerTask(StartRotationTask s)
    {
        super();
        task=s;
    }
    public void run(){
        Display.getInstance().callSerially(new RotateLabelsTask(this));
    }


}
