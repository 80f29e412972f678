/*
 * The label's height is a tenth of the display height left after subtracting the form's title
 * area.
 */
package com.renlatec.poifinder;

import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;
import unnamed.Label;

/**
 * a label that takes up a ninth of the screen width
 * 
 */
class NinthWidthContainer extends Label {

	final Form form;
	final PoiSearchListener outer;

	NinthWidthContainer(PoiSearchListener poiSearchListener, Form form) {
		this.outer = poiSearchListener;
		this.form = form;

	}

	@Override
	public Dimension calcPreferredSize() {
		int height;

		// Integer division truncates: a 360x640 display with a 40-pixel title gives 40x60, and a
		// 365-pixel width still gives 40.
		height = (Display.getInstance().getDisplayHeight() - form.getTitleArea().getPreferredH())
				/ 10;

		return new Dimension((Display.getInstance().getDisplayWidth() / 9), height);
	}
}
