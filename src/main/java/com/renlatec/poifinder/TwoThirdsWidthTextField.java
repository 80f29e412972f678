/*
 * An empty text field whose height is a tenth of the display height below the form's title.
 */
package com.renlatec.poifinder;

import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;
import unnamed.TextField;

/**
 * a text field that takes the two thirds of the screen width
 */
class TwoThirdsWidthTextField extends TextField {

	final Form form;
	final PoiSearchListener outer;

	TwoThirdsWidthTextField(PoiSearchListener poiSearchListener, Form form) {
		super();
		this.outer = poiSearchListener;
		this.form = form;
	}

	@Override
	public Dimension calcPreferredSize() {
		int height;
		height = (Display.getInstance().getDisplayHeight() - form.getTitleArea().getPreferredH())
				/ 10;

		// Multiplies before dividing, so 360 pixels gives 720 / 3 = 240 and any remainder is
		// dropped.
		return new Dimension(Display.getInstance().getDisplayWidth() * 2 / 3, height);
	}
}
