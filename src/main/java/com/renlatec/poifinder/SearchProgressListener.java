/*
 * On each data-change report, sets the status label to "Searching for : " plus the current search
 * text. The connection id and percentage are not used, so the label shows no progress amount.
 */
package com.renlatec.poifinder;

import unnamed.DataChangedListener;
import unnamed.Label;
import unnamed.TextField;

/**
 *  display the search status in the status bar
 * 
 */
class SearchProgressListener implements DataChangedListener {
	final Label statusLabel;
	final TextField searchField;
	final PoiSearchListener outer;

	SearchProgressListener(PoiSearchListener poiSearchListener,
			Label statusLabel, TextField searchField) {
		this.outer = poiSearchListener;
		this.statusLabel = statusLabel;
		this.searchField = searchField;
	}

	public void dataChanged(int connectionId, int percentage) {
		statusLabel.setText("Searching for : ".concat(searchField.getText()));
	}
}
