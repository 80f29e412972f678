/*
 * Subclass that asks for a third of the display width and zero height. For example, 720 pixels
 * gives 240, and remainders are truncated.
 */
package com.renlatec.poifinder;

import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;
import unnamed.es;

class LongitudeField extends es {
        final Form form;
        final PoiSearchListener listener;
        LongitudeField(PoiSearchListener p, Form d){
            listener=p;
            form=d;
        }
        public Dimension calcPreferredSize(){
            return new Dimension(Display.getInstance().getDisplayWidth()/3 , 0);
        }
        
    }
