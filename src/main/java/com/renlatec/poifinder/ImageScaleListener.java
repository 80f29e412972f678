/*
 * Rescales the button's current icon to the full display width and 80% of the display height; for
 * example, an 800 by 480 display gives 800 by 384. AdBanner registers this listener as the form's
 * orientation listener.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Button;
import unnamed.Display;

class ImageScaleListener implements ActionListener{
        final Button component;
        final AdBanner ad;
        ImageScaleListener(AdBanner b, Button c)
        {
            ad = b;
            component = c;
        }
        public void actionPerformed(ActionEvent evt){
            
            component.setIcon(component.getIcon().scaled(Display.getInstance().getDisplayWidth(), (Display.getInstance().getDisplayHeight() * 8) / 10));

        }

	
    }
