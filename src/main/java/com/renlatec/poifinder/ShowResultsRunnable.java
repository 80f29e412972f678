/*
 * Runnable that shows the dialog with a margin of 10 on each of the four sides, passing true as
 * the final flag.
 */
package com.renlatec.poifinder;

import unnamed.Dialog;

class ShowResultsRunnable implements Runnable{
    final NominatimRequest request;
    final Dialog dialog;
    
    ShowResultsRunnable(NominatimRequest n, Dialog dlg){
        request=n;  
        dialog=dlg;
    }   
    
    public void run()
    {
         dialog.showWithMargins(10, 10, 10, 10, true);
    }

}
