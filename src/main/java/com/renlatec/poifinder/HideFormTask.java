/*
 * Runnable that shows the form reached from the command's request through its outer reference.
 */
package com.renlatec.poifinder;

class HideFormTask implements Runnable{
    
    final HideFormCommand command;
    
    HideFormTask(HideFormCommand h){
        command=h;
    }
    public void run(){
        command.request.outer.form.show();
    }
 
}
