/*
 * A button with the given text, sized to a third of the display width by a tenth of the height
 * below the form's title. A 360x640 display with a 40-pixel title gives 120x60.
 */
package com.renlatec.poifinder;

import unnamed.Button;
import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;

/**
 * a button that takes up 1/3 of the screen width
 * 
 */
class ThirdWidthButton extends Button {

	final Form form;
	final PoiSearchListener outer;

	ThirdWidthButton(PoiSearchListener poiSearchListener, String string,
			Form form) {
		super(string);
		this.outer = poiSearchListener;
		this.form = form;
	}

	@Override
	public Dimension calcPreferredSize() {
		int height;
		height = (Display.getInstance().getDisplayHeight() - form.getTitleArea().getPreferredH())
				/ 10;

		return new Dimension(Display.getInstance().getDisplayWidth() / 3, height);
	}
}
