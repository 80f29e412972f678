/*
 * Command that first disposes its dialog, then queues HideFormTask on the UI thread to show the
 * form that belongs to the request's owner.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.Dialog;
import unnamed.Display;

class HideFormCommand extends Command {
    final Dialog dialog;
    final NominatimRequest request;
    
    HideFormCommand(NominatimRequest n, String s, Dialog dlg){
        super(s);
        request=n; 
        dialog=dlg;
    }
    
    public void actionPerformed(ActionEvent evt){
        dialog.dispose();
        Display.getInstance().callSerially(new HideFormTask(this));
    }
   
}
