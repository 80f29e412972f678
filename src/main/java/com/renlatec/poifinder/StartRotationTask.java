package com.renlatec.poifinder;

import java.util.Timer;

class StartRotationTask implements Runnable{
    final  StartRotationCommand command;
    StartRotationTask(StartRotationCommand r)
    {
        command=r;
    }
    public void run(){
        command.listener.form.reload();
        command.listener.form.show();
        PoiFinderApp.setTimer(command.listener.app, new Timer());
        PoiFinderApp.getTimer(command.listener.app).scheduleAtFixedRate(new RotationTimerTask(this), 0L, 1000L);
    }

}
