/*
 * Runs as a TimerTask that, when the AdProvider has an ad, builds a dh with the ad view in its
 * Center slot and Open and Skip buttons in its South slot, then queues DisposeAdRunnable through
 * callSerially; otherwise it calls requestAd(). The displayable that was current before the ad is
 * kept in midlet.oldDisplayable, and the Back and Skip paths call aT() on it.
 */
package com.renlatec.poifinder;

import java.util.TimerTask;

import unnamed.co;
import unnamed.cx;
import unnamed.dc;
import unnamed.dh;
import unnamed.hy;
import unnamed.ib;

class AdTimerTask extends TimerTask{
    final AdProvider adService;
    final POIFinderApp midlet;
    
    AdTimerTask(POIFinderApp midlet,AdProvider adService){
        this.midlet = midlet;
        this.adService = adService;
    }
    
    public void run(){
        if(adService.hasAd()){
                System.out.println("has ad");
                // save current displayable
                midlet.oldDisplayable = dc.a().e();
                
                // The dialog is built only after oldDisplayable is saved, because the Back and
                // Skip runnables call aT() on that saved value.
                final dh dialog = new dh();
                dialog.a(new hy());

                // ad view in the center
                dialog.a("Center",adService.createAdView(dialog));

                cx southPanel = new cx(new ib(1, 2));

                // open command
                co open = new OpenAdCommand(this,"Open");
                open.g(new OpenAdListener(this));
                southPanel.i(open);

                // skip command
                co skip = new SkipAdCommand(this,"Skip");
                skip.g(new SkipAdListener(this));
                southPanel.i(skip);

                dialog.a("South",southPanel);
                dialog.e(new BackAdCommand(this,"Back"));

                dialog.k(new HideAdListener(this,dialog));
                dialog.j(new HideAdDialogListener(this,dialog));

                dc.a().callSerially(new DisposeAdRunnable(this,dialog));
        }else{
                adService.requestAd();
                System.out.println("has not ad");
        }  
    }
}
