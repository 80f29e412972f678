package com.renlatec.poifinder;

import unnamed.Button;
import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;

/**
 * a button that spans the third of the screen width. Its height is a tenth of
 * the screen height left below the title area.
 * 
 */
class ThirdWidthCommand extends Button {

	final Form form;
	final PoiSearchListener outer;

	ThirdWidthCommand(PoiSearchListener poiSearchListener, String string,
			Form form) {
		super(string);
		this.outer = poiSearchListener;
		this.form = form;

	}

	/**
	 * A third of the width, a tenth of the height below the title. Example: 480 px width gives
	 * 160; 800 minus 80 gives height 72.
	 */
	@Override
	public Dimension calcPreferredSize() {
		int height;
		height = (Display.getInstance().getDisplayHeight() - form.getTitleArea().getPreferredH())
				/ 10;

		return new Dimension(Display.getInstance().getDisplayWidth() / 3, height);

	}
}
