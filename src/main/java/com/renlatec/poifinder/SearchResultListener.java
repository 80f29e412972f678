/*
 * Handles a pick in the results list. It closes the dialog and stores the chosen latitude and
 * longitude in Storage, then centers the search action's map at the stored zoom. Finally it adds
 * the here-marker and updates both coordinate labels.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Coord;
import unnamed.Dialog;
import unnamed.List;
import unnamed.Map;
import unnamed.ObjectList;
import unnamed.Storage;

class SearchResultListener implements ActionListener {
	final Dialog resultForm;
	final ObjectList lats;
	final List result_list;
	final ObjectList lngs;
	final NominatimRequest outer;

	SearchResultListener(NominatimRequest req, Dialog resultForm,
			ObjectList lats, List result_list, ObjectList lngs) {
		this.outer = req;
		this.resultForm = resultForm;
		this.lats = lats;
		this.result_list = result_list;
		this.lngs = lngs;
	}

	public void actionPerformed(ActionEvent evt) {
		resultForm.dispose();

		// The selected index picks from lats and lngs, which were filled in the same order as the
		// list's display names.
		Storage.getInstance().writeObject("lat", (lats.get(result_list.getSelectedIndex())));
		Storage.getInstance().writeObject("lng", (lngs.get(result_list.getSelectedIndex())));

		outer.outer.map.clearLayers();

		// Zoom comes from "zoom", which ZoomChangeListener and the move listeners keep current.
		outer.outer.map.zoomTo(new Coord(Double.parseDouble(String
				.valueOf(Storage.getInstance().readObject("lat"))), Double.parseDouble(String
				.valueOf(Storage.getInstance().readObject("lng")))), Integer
				.parseInt(String.valueOf(Storage.getInstance().readObject("zoom"))));
		outer.outer.outer.midlet.addHereMarker(outer.outer.map);

		outer.outer.latLabel.setText("Lat : \r\n".concat(String.valueOf(Storage.getInstance()
				.readObject("lat"))));
		outer.outer.lngLabel.setText("Lng : \r\n".concat(String.valueOf(Storage.getInstance()
				.readObject("lng"))));
	}
}
