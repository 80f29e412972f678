/*
 * Runs on the UI thread once per timer tick. It colours the selected styles of the latitude label,
 * the longitude label and the search button with consecutive entries from the app's frame colours.
 * The frame index is kept on the app object, so it carries over from one tick to the next.
 */
package com.renlatec.poifinder;

class RotateLabelsTask implements Runnable
{
    
    final  RotationTimerTask timerTask;
    RotateLabelsTask(RotationTimerTask rota)
    {
        timerTask=rota;
    }
    // Shows three consecutive colours of the 14-colour cycle, then advances the cycle
    public void run(){
        // An index of exactly 14 is reset to 0 before it is read.
        if(POIFinderApp.getFrameIndex(timerTask.task.command.listener.midlet) == 14){
            POIFinderApp.setFrameIndex(timerTask.task.command.listener.midlet, 0);
        }
        
        timerTask.task.command.listener.latitudeLabel.invalidate();
        timerTask.task.command.listener.latitudeLabel.getSelectedStyle().setBgColor(POIFinderApp.getFrames(timerTask.task.command.listener.midlet)[POIFinderApp.getFrameIndex(timerTask.task.command.listener.midlet)]);
        // The offsets wrap the same way. For example, with index 13 the latitude label uses entry
        // 13, the longitude label entry 0, and the button entry 1.
        int j = 1 + POIFinderApp.getFrameIndex(timerTask.task.command.listener.midlet);
        if(j == 14){
            j = 0;
        }
        timerTask.task.command.listener.longitudeLabel.invalidate();
        timerTask.task.command.listener.longitudeLabel.getSelectedStyle().setBgColor(POIFinderApp.getFrames(timerTask.task.command.listener.midlet)[j]);
        j++;
        if(j == 14){
            j = 0;
        }
        timerTask.task.command.listener.searchButton.invalidate();
        timerTask.task.command.listener.searchButton.getSelectedStyle().setBgColor(POIFinderApp.getFrames(timerTask.task.command.listener.midlet)[j]);
        POIFinderApp.advanceFrame(timerTask.task.command.listener.midlet);
    }
}
