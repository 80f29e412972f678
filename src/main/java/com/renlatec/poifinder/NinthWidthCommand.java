/*
 * A button sized to a ninth of the display width by a tenth of the height below the title.
 */
package com.renlatec.poifinder;

import unnamed.Button;
import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;

class NinthWidthCommand extends Button {

	final Form form;
	final PoiSearchListener outer;

	NinthWidthCommand(PoiSearchListener poiSearchListener, Form form) {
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
