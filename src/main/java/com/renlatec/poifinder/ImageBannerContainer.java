/*
 * Ad image button that asks for the full display width and 80% of the display height; for example,
 * a 480 by 800 display gives 480 by 640. When the banner's isFailed reports true, a non-null
 * incoming icon is scaled to that size. Otherwise the icon is set unchanged.
 */
package com.renlatec.poifinder;

import unnamed.Button;
import unnamed.Dimension;
import unnamed.Display;
import unnamed.Image;

class ImageBannerContainer extends Button { 
	final AdBanner ad;
    ImageBannerContainer(AdBanner b){
       super();
       ad = b;
    }
    public void setIcon(Image img){
       
        if(img != null && ad.isFailed())
        {
            img = img.scaled(Display.getInstance().getDisplayWidth(), (Display.getInstance().getDisplayHeight() * 8) / 10);
            super.setIcon(img);
            return;
        
        }
        super.setIcon(img);
        
    }
    public Dimension calcPreferredSize(){
        return new Dimension(Display.getInstance().getDisplayWidth(), (Display.getInstance().getDisplayHeight() * 8) / 10);
    }


}
