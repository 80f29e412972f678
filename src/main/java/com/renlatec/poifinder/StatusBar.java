package com.renlatec.poifinder;

import unnamed.Dimension;
import unnamed.Display;
import unnamed.Label;

/**
 * a label spanning the screen width with a fixed height of 30
 * 
 */
class StatusBar extends Label {

	final PoiSearchListener outer;

	StatusBar(PoiSearchListener poiSearchListener) {
		this.outer = poiSearchListener;
	}

	/**
	 * Height stays 30 px whatever the screen size.
	 */
	@Override
	public Dimension calcPreferredSize() {
		return new Dimension(Display.getInstance().getDisplayWidth(),
				30);
	}
}
