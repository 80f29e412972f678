/*
 * Container sized to a third of the display width and 30% of the height left below the form's
 * title. For example, an 800-pixel display with a 50-pixel title gives (800-50)*3/10 = 225.
 */
package com.renlatec.poifinder;

import unnamed.Container;
import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;
import unnamed.Layout;

class PanelInCoordinatePanel extends Container{
    final PoiSearchListener listener;
    final Form form;
    PanelInCoordinatePanel(PoiSearchListener p, Layout i, Form d){
    	super(i);
        listener=p;
        form=d;
    }
    public Dimension calcPreferredSize(){
        return new Dimension(Display.getInstance().getDisplayWidth()/3, (Display.getInstance().getDisplayHeight()  - form.getTitleComponent().getHeight() ) * 3/ 10);
    }
}
