package com.renlatec.poifinder;

import unnamed.Dialog;

class RefreshFormTask implements Runnable{
     final Dialog dialog;
     final SearchAction action;
     
     RefreshFormTask(SearchAction s, Dialog dlg){
        action=s;
        dialog=dlg;
     }
    
     public void run(){
        dialog.show(); 
     }
     

}
