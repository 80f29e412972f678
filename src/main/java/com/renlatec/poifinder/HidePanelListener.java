/*
 * Restores the form when triggered. It re-enables its components through the midlet, makes it
 * scrollable again, removes the given label if the content pane holds it, and revalidates so the
 * layout drops the label.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Form;
import unnamed.Label;

/**
 * removes a panel from the form's content pane
 * 
 */

class HidePanelListener implements ActionListener {

	final Form form;
	final PoiSearchListener outer;
	final Label panel;

	HidePanelListener(PoiSearchListener poiSearchListener, Form form,
			Label panel) {
		this.outer = poiSearchListener;
		this.form = form;
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent evt) {
		outer.midlet.enableAll(form);
		form.setScrollable(true);

		if (form.getContentPane().contains(panel)) {
			form.getContentPane().removeComponent(panel);
		}
		form.revalidate();
	}
}
