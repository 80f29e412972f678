/*
 * Opens a wiki page for a tapped map point. It compares the point's name with the "title"
 * attribute of each entry under the root's first grandchild. Each match opens a URL built from
 * that entry's "pageid".
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Display;
import unnamed.Element;
import unnamed.PointLayer;

class WikiPageListener implements ActionListener {
	final PoiFetchListener outer;

	WikiPageListener(PoiFetchListener fetchListener, Element root) {
		this.outer = fetchListener;
		this.root = root;
	}

	final Element root;

	public void actionPerformed(ActionEvent evt) {
		// The event source must be a PointLayer, or the cast throws ClassCastException.
		PointLayer p = (PointLayer) evt.getSource();
		for (int i = 0; i < root.getChildAt(0).getChildAt(0).getNumChildren(); i++) {
			// open the mobile wiki page of the entry whose title matches the selected point
			if (p.getName().equals(root.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("title"))) {
				Display.getInstance().execute(
						"http://en.m.wikipedia.org/wiki?curid="
								+ root.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("pageid"));
			}
		}
	}
}
