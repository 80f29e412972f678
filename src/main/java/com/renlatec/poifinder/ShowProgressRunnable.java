/*
 * Runnable that shows the given dialog; run does not use the search action it holds.
 */
package com.renlatec.poifinder;

import unnamed.Dialog;

class ShowProgressRunnable implements Runnable{
     final Dialog dialog;
     final SearchAction action;
     
     ShowProgressRunnable(SearchAction s, Dialog dlg){
        action=s;
        dialog=dlg;
     }
    
     public void run(){
        dialog.show(); 
     }
     

}
