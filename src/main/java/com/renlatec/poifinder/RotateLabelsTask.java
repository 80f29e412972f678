package com.renlatec.poifinder;

class RotateLabelsTask implements Runnable
{
    
    final  RotationTimerTask timerTask;
    RotateLabelsTask(RotationTimerTask rota)
    {
        timerTask=rota;
    }
    // Shows three consecutive images of the 14-image cycle, then advances the cycle
    public void run(){
        if(PoiFinderApp.getIndex(timerTask.task.command.listener.app) == 14){
            PoiFinderApp.setIndex(timerTask.task.command.listener.app, 0);
        }
        
        timerTask.task.command.listener.firstLabel.invalidate();
        timerTask.task.command.listener.firstLabel.getSelectedStyle().setBgImage(PoiFinderApp.getImages(timerTask.task.command.listener.app)[PoiFinderApp.getIndex(timerTask.task.command.listener.app)]);
        int j = 1 + PoiFinderApp.getIndex(timerTask.task.command.listener.app);
        if(j == 14){
            j = 0;
        }
        timerTask.task.command.listener.secondLabel.invalidate();
        timerTask.task.command.listener.secondLabel.getSelectedStyle().setBgImage(PoiFinderApp.getImages(timerTask.task.command.listener.app)[j]);
        j++;
        if(j == 14){
            j = 0;
        }
        timerTask.task.command.listener.thirdLabel.invalidate();
        timerTask.task.command.listener.thirdLabel.getSelectedStyle().setBgImage(PoiFinderApp.getImages(timerTask.task.command.listener.app)[j]);
        PoiFinderApp.incrementIndex(timerTask.task.command.listener.app);
    }
}
