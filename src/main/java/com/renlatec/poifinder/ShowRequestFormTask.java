/*
 * Runnable that shows the search action's form, which it reaches through the cancelling command.
 */
package com.renlatec.poifinder;

class ShowRequestFormTask implements Runnable{
    final CancelRequestCommand command;
    ShowRequestFormTask(CancelRequestCommand s){
        command=s;
    }
    public void run(){
        command.action.form.show();
    }
    

}
