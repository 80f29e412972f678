/*
 * Cancels an in-flight request by killing it in the network manager. It then queues
 * ShowRequestFormTask on the UI thread, which shows the search action's form again.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.ConnectionRequest;
import unnamed.Display;
import unnamed.NetworkManager;

class CancelRequestCommand extends Command{
    final ConnectionRequest request;
    final SearchAction action;
    
    CancelRequestCommand(SearchAction s, String name, ConnectionRequest r){
        super(name);
        action=s;
        request=r;
    }
    
    public void actionPerformed(ActionEvent evt){
        NetworkManager.getInstance().kill(request);
        Display.getInstance().callSerially(new ShowRequestFormTask(this));
    }
    

}
