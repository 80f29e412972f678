/*
 * Command that posts a StartRotationTask through callSerially. That task reloads and shows the
 * listener's dialog and starts the rotation timer.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.Display;

class StartRotationCommand extends Command{
    final PoiSearchListener listener;
    StartRotationCommand(PoiSearchListener p,String s){
        super(s);
        listener=p;
    }
    public void actionPerformed(ActionEvent ev){
        Display.getInstance().callSerially(new StartRotationTask(this));
    }
}
