package com.renlatec.poifinder;

import unnamed.Dimension;
import unnamed.Display;
import unnamed.Form;
import unnamed.Layout;
import unnamed.Container;

/**
 * a container that takes up the full width of the screen
 * 
 */
class SearchPanel extends Container {
	final Form form;
	final PoiSearchListener outer;

	/**
	 * Creates a container laid out by the given layout
	 * 
	 * @param bilde
	 *            the layout of the container
	 */
	SearchPanel(PoiSearchListener poiSearchListener, Layout bilde,
			Form form) {
		super(bilde);
		this.outer = poiSearchListener;
		this.form = form;
	}

	/**
	 * Full screen width, with a tenth of the height below the title. Example: 800 px height and 80
	 * px title give 72 px.
	 */
	@Override
	public Dimension calcPreferredSize() {
		int height;
		// Integer division drops the remainder, so 805 px and an 80 px title also give 72. The
		// title's preferred height is subtracted here, while ThirdWidthPoisButton subtracts the
		// title's current height.
		height = (Display.getInstance().getDisplayHeight() - form.getTitleArea().getPreferredH())
				/ 10;

		return new Dimension(Display.getInstance().getDisplayWidth(), height);
	}
}
