/*
 * Closes the search results dialog, then queues a runnable through callSerially that shows the
 * search form reached through the owning request.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Dialog;
import unnamed.Display;

class CancelSearchListener implements ActionListener {

	final Dialog dialog;
	final NominatimRequest outer;

	CancelSearchListener(NominatimRequest req, Dialog d) {
		this.outer = req;
		this.dialog = d;
	}

	public void actionPerformed(ActionEvent evt) {
		dialog.dispose();
		Display.getInstance().callSerially(
				new RefreshMapRunnable(this));
	}
}
