/*
 * On every map position update, stores the new zoom as a string under "zoom", which the
 * recentering listeners parse back with parseInt.
 */
package com.renlatec.poifinder;

import unnamed.Component;
import unnamed.Coord;
import unnamed.MapListener;
import unnamed.Storage;

class ZoomChangeListener implements MapListener {

	final PoiSearchListener outer;

	ZoomChangeListener(PoiSearchListener poiSearchListener) {
		this.outer = poiSearchListener;
	}

	public void mapPositionUpdated(Component comp, int zoom, Coord center) {

		Storage.getInstance().writeObject("zoom", "" + zoom);

	}

}
