package com.renlatec.poifinder;

class ShowRequestFormTask implements Runnable{
    final SendRequestCommand command;
    ShowRequestFormTask(SendRequestCommand s){
        command=s;
    }
    public void run(){
        command.action.form.show();
    }
    

}
