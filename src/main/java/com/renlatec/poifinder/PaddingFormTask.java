package com.renlatec.poifinder;

import unnamed.Dialog;

class PaddingFormTask implements Runnable{
    final NominatimRequest request;
    final Dialog dialog;
    
    PaddingFormTask(NominatimRequest n, Dialog dlg){
        request=n;  
        dialog=dlg;
    }   
    
    public void run()
    {
         dialog.showWithMargins(10, 10, 10, 10, true);
    }

}
