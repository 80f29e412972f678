/*
 * Centers the map on the device position and shows it. The position is written to Storage as
 * strings under "lat" and "lng", then read back with the stored "zoom" to drive the map and both
 * coordinate text areas. Storage is the state this listener shares with the other map listeners,
 * so the order is write first, then read.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Coord;
import unnamed.Location;
import unnamed.LocationManager;
import unnamed.Map;
import unnamed.Storage;
import unnamed.TextArea;

/**
 *  gets the location and centers the map
 */
class LocateListener implements ActionListener {

	final Map map;
	final TextArea latLabel;
	final TextArea lngLabel;
	final PoiSearchListener outer;

	LocateListener(PoiSearchListener poiSearchListener, Map map,
			TextArea latLabel, TextArea lngLabel) {
		this.outer = poiSearchListener;
		this.map = map;
		this.latLabel = latLabel;
		this.lngLabel = lngLabel;
	}

	public void actionPerformed(ActionEvent evt) {
		map.clearLayers();
		try {
			// A null location makes the getLatitude call below throw NullPointerException, and
			// that exception selects the fixed fallback branch.
			Location l = LocationManager.getLocationManager().getCurrentLocation();

			Storage.getInstance().writeObject("lat", "" + l.getLatitude());
			Storage.getInstance().writeObject("lng", "" + l.getLongitude());
			System.out.println("l not null");
		} catch (NullPointerException e) {
			// no location available: fall back to a fixed default position
			Storage.getInstance().writeObject("lat", "40.714353");
			Storage.getInstance().writeObject("lng", "-74.005973");
			System.out.println("l null");
		}

		// Assumes "zoom" already holds an integer string, or parseInt throws
		// NumberFormatException.
		map.zoomTo(
				new Coord(Double.parseDouble(String.valueOf(Storage.getInstance()
						.readObject("lat"))), Double.parseDouble(String.valueOf(Storage.getInstance().readObject("lng")))),
				Integer.parseInt(String.valueOf(Storage.getInstance().readObject("zoom"))));

		outer.midlet.addHereMarker(map);

		latLabel.setText("Lat : \r\n".concat(String.valueOf(Storage.getInstance().readObject("lat"))));
		lngLabel.setText("Lng : \r\n".concat(String.valueOf(Storage.getInstance().readObject("lng"))));
	}
}
