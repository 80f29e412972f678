package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.BorderLayout;
import unnamed.ConnectionRequest;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Form;
import unnamed.Label;
import unnamed.Map;
import unnamed.MessageLabel;
import unnamed.NetworkManager;
import unnamed.ProgressIndicator;
import unnamed.TextArea;
import unnamed.TextField;

/**
 * get a search query from the user and make a request to Nominatim.
 * Nominatim will return a collection of Points Of Interest matching the search
 * term that will be later displayed in a list
 * 
 */
class SearchAction implements ActionListener {

	final TextField searchField;
	final Map map;
	final TextArea latLabel;
	final TextArea lngLabel;
	final Form form;
	final PoiSearchListener outer;

	SearchAction(PoiSearchListener poiSearchListener,
			TextField searchField, Map map, TextArea latLabel,
			TextArea lngLabel, Form form) {
		this.outer = poiSearchListener;
		this.searchField = searchField;
		this.map = map;
		this.latLabel = latLabel;
		this.lngLabel = lngLabel;
		this.form = form;
	}

	public void actionPerformed(ActionEvent evt) {

		// Empty or null input shows a dialog instead of sending a request.
		if (searchField.getText() != null && !searchField.getText().equals("")) {

			// The text goes in as the argument q, which encodes it.
			final String searchUrl = "http://nominatim.openstreetmap.org/search?format=xml&accept-language=en-US";

			ConnectionRequest req = new NominatimRequest(this);

			req.setUrl(searchUrl);
			req.addArgument("q", searchField.getText());
			// Requests taking longer than 5 seconds time out.
			req.setTimeout(5 * 1000);
			req.setPost(false);

			final Dialog d = new Dialog();
			d.setLayout(new BorderLayout());
			d.addComponent("West", new ProgressIndicator());
			d.addComponent("Center", new MessageLabel("Searching..."));
			d.addComponent("North", new Label(""));
			d.addComponent("South", new Label(""));
			// Back cancels the queued request through the command.
			d.setBackCommand(new CancelRequestCommand(this, "Cancel", req));

			// Shown via callSerially so the dialog opens on the UI thread; setDisposeOnCompletion
			// closes it when the request ends.
			Display.getInstance().callSerially(new ShowProgressRunnable(this, d));

			req.setDisposeOnCompletion(d);
			NetworkManager.getInstance().addToQueue(req);

		}
		else{
			Dialog.show("!", "ENTER A VALID SEARCH TERM FIRST", "OK", null);
		}

	}
}
