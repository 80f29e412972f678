/*
 * Button sized to a third of the display width and a tenth of the height below the form's title.
 * For example, a 480 by 800 display with a 50-pixel title gives 160 by (800-50)/10 = 75.
 */
package com.renlatec.poifinder;

import unnamed.Button;
import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;

class ThirdWidthPoisButton extends Button {

        final Form form;
        final PoiSearchListener listener;
        ThirdWidthPoisButton(PoiSearchListener p, String s, Form f){
            super(s);
            listener=p;
            form=f;
        }
        public Dimension calcPreferredSize(){
            return new Dimension(Display.getInstance().getDisplayWidth()/3, (Display.getInstance().getDisplayHeight() - form.getTitleComponent().getHeight()) / 10);
        }
        
    }
