package com.renlatec.poifinder;

import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;
import unnamed.Layout;
import unnamed.Container;

/**
 * A taller container that takes up the width of the screen
 * 
 */
class CoordinatePanel extends Container {
	final Form form;
	final PoiSearchListener outer;

	/**
	 * Creates a container laid out by the given layout
	 * 
	 * @param im
	 *            the layout of the container
	 */
	CoordinatePanel(PoiSearchListener poiSearchListener, Layout im,
			Form form) {
		super(im);
		this.outer = poiSearchListener;
		this.form = form;
	}

	/**
	 * Full width and four tenths of the height below the title. Example: 800 minus 80 gives 720,
	 * times 4 / 10 gives 288.
	 */
	@Override
	public Dimension calcPreferredSize() {
		int height;
		// Integer math runs left to right, so the multiply by 4 comes before the divide by 10.
		// Written as 4 / 10 first, the factor would truncate to 0.
		height = (Display.getInstance().getDisplayHeight() - form.getTitleArea().getPreferredH())
				* 4 / 10;

		return new Dimension(Display.getInstance().getDisplayWidth(), height);
	}

}
