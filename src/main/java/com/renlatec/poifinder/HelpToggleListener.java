package com.renlatec.poifinder;

import unnamed.bd;
import unnamed.cq;
import unnamed.fj;
import unnamed.fk;

class HelpToggleListener implements fk {
    final cq model;
    final POIFinderApp midlet;
    HelpToggleListener(POIFinderApp midlet , cq model) {
        this.midlet = midlet;
	this.model = model;
    }
    /**
     * Flips the help flag and stores the opposite of the model's previous state as "yes" or "no"
     * under winHelp.
     */
    public void a(fj event) {
        if(this.model.ap_2()){
            this.model.n(true);
            bd.a().a("winHelp","no");
        }else{
            this.model.n(false);
            bd.a().a("winHelp","yes");
        }
    }
}
