/*
 * Ties a label's presence on the form to focus. Gaining focus turns on focus mode and adds the
 * label; losing focus turns it off and removes it. The contains checks keep the label from being
 * added twice or removed when absent.
 */
package com.renlatec.poifinder;

import unnamed.Component;
import unnamed.FocusListener;
import unnamed.Form;
import unnamed.Label;

/**
 *  show and hide a panel
 * 
 */
class PanelVisibilityListener implements FocusListener {

	final Form form;
	final PoiSearchListener outer;
	final Label panel;

	PanelVisibilityListener(PoiSearchListener poiSearchListener, Form form,
			Label panel) {
		this.outer = poiSearchListener;
		this.form = form;
		this.panel = panel;
	}

	public void focusGained(Component evt) {
		form.setFocusMode(true);

		if (!form.getContentPane().contains(panel)) {
			form.getContentPane().addComponent(panel);
		}
	}

	public void focusLost(Component evt) {
		form.setFocusMode(false);
		if (form.getContentPane().contains(panel)) {
			form.getContentPane().removeComponent(panel);
		}
	}
}
