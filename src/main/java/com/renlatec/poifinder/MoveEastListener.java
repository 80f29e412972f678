/*
 * Moves the stored center east by one step. It clears the map's layers and calls the midlet's
 * setSpeed before "speedX" and "speed" are read. It then adds their product to "lng" in Storage,
 * saves the map's zoom, re-adds the here-marker and refreshes both labels.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Map;
import unnamed.Storage;
import unnamed.TextArea;

/**
 * moves the center of the map East
 */
class MoveEastListener implements ActionListener {

	final Map map;
	final TextArea latLabel;
	final TextArea lngLabel;
	final PoiSearchListener outer;

	MoveEastListener(PoiSearchListener poiSearchListener, Map map,
			TextArea latLabel, TextArea lngLabel) {
		this.outer = poiSearchListener;
		this.map = map;
		this.latLabel = latLabel;
		this.lngLabel = lngLabel;
	}

	public void actionPerformed(ActionEvent evt) {
		map.clearLayers();

		outer.midlet.setSpeed(map);

		// Example: speedX 0.5, speed 2 and lng 10.0 give 11.0, stored back as a string; a
		// non-numeric stored value makes parseDouble throw.
		Storage
				.getInstance()
				.writeObject(
						"lng",
						String
								.valueOf(Double
										.parseDouble(String.valueOf(Storage
												.getInstance().readObject(
														"speedX")))
										* Double.parseDouble(String
												.valueOf(Storage.getInstance().readObject(
														"speed")))
										+ Double.parseDouble(String
												.valueOf(Storage.getInstance().readObject(
														"lng")))));

		Storage.getInstance().writeObject("zoom", String.valueOf(map.getZoomLevel()));

		outer.midlet.addHereMarker(map);

		latLabel.setText("Lat : \r\n".concat(String.valueOf(Storage.getInstance().readObject("lat"))));
		lngLabel.setText("Lng : \r\n".concat(String.valueOf(Storage.getInstance().readObject("lng"))));
	}
}
