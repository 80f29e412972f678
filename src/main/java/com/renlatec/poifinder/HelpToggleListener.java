/*
 * Toggle handler: if model.ap_2() is true it calls n(true) and stores winHelp as "no"; otherwise
 * it calls n(false) and stores "yes". The stored value is therefore the opposite of ap_2().
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.bd;
import unnamed.cq;

class HelpToggleListener implements ActionListener {
    final cq model;
    final POIFinderApp midlet;
    HelpToggleListener(POIFinderApp midlet , cq model) {
        this.midlet = midlet;
	this.model = model;
    }
    public void actionPerformed(ActionEvent event) {
        if(this.model.ap_2()){
            this.model.n(true);
            bd.a().a("winHelp","no");
        }else{
            this.model.n(false);
            bd.a().a("winHelp","yes");
        }
    }
}
