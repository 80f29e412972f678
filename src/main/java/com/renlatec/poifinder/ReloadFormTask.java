/*
 * Runnable that reloads the form and then shows it, in that order, so the shown form reflects the
 * reload.
 */
package com.renlatec.poifinder;

import unnamed.Form;

class ReloadFormTask implements Runnable{
    final PoiSearchListener listener;
    final Form form;
    ReloadFormTask(PoiSearchListener pPoiSearchListener , Form aForm){
        listener = pPoiSearchListener;
        form = aForm;
    }
    public void run(){
    	form.reload();
        form.show();
    }    
}
