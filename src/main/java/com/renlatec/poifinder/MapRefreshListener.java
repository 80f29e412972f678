/*
 * Redraws the map from stored state. It clears the layers, centers on the "lat" and "lng" strings
 * in Storage at the stored "zoom" level, and adds the here-marker through the midlet.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Coord;
import unnamed.Map;
import unnamed.Storage;

class MapRefreshListener implements ActionListener {

	final Map map;
	final PoiSearchListener outer;

	MapRefreshListener(PoiSearchListener poiSearchListener, Map map) {
		this.outer = poiSearchListener;
		this.map = map;
	}

	public void actionPerformed(ActionEvent evt) {
		map.clearLayers();

		map.zoomTo(new Coord(Double.parseDouble(String.valueOf(Storage.getInstance()
				.readObject("lat"))), Double.parseDouble(String.valueOf(Storage.getInstance().readObject("lng")))),
				Integer.parseInt(String.valueOf(Storage.getInstance().readObject("zoom"))));

		outer.midlet.addHereMarker(map);
	}
}
