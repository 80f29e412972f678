/*
 * A label sized to a ninth of the display width by a tenth of the height below the title.
 */
package com.renlatec.poifinder;

import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;
import unnamed.Label;

class NinthWidthPanel extends Label {

	final Form form;
	final PoiSearchListener outer;

	NinthWidthPanel(PoiSearchListener poiSearchListener, Form form) {
		this.outer = poiSearchListener;
		this.form = form;
	}

	@Override
	public Dimension calcPreferredSize() {
		int height;

		// Integer division truncates: a 360x640 display with a 40-pixel title gives 40x60.
		height = (Display.getInstance().getDisplayHeight() - form.getTitleArea().getPreferredH())
				/ 10;
		return new Dimension(Display.getInstance().getDisplayWidth() / 9, height);
	}
}
