/*
 * Runs a search, caches the raw XML reply in Storage under "search", then parses it into three
 * lists of longitudes, latitudes and display names. When the root has children, it builds a dialog
 * with a list of names, a Cancel button and a back command, and shows it through callSerially.
 * Otherwise it shows a no-results alert. Either way the owning action's search field is then
 * cleared.
 */
package com.renlatec.poifinder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import unnamed.BorderLayout;
import unnamed.Button;
import unnamed.ConnectionRequest;
import unnamed.DefaultListModel;
import unnamed.Dialog;
import unnamed.Display;
import unnamed.Element;
import unnamed.List;
import unnamed.ObjectList;
import unnamed.Storage;
import unnamed.Util;
import unnamed.XmlParser;

class NominatimRequest extends ConnectionRequest {
	final SearchAction outer;

	NominatimRequest(SearchAction searchAction) {
		super();
		this.outer = searchAction;
	}

	// keeps the raw response in storage under "search"
	protected void readResponse(InputStream is) throws IOException {
		OutputStream cacheStream = Storage.getInstance().createOutputStream("search");
		Util.copy(is, cacheStream);
		// The output stream is closed before loadResults reopens the same entry for reading.
		Util.cleanup(cacheStream);
		loadResults();
	}

	public void loadResults() {

		try {

			InputStream is = Storage.getInstance().createInputStream("search");
			XmlParser p = new XmlParser();
			Element root = p.parse(new InputStreamReader(is));
			is.close();

			if (root.getNumChildren() > 0) {

				ObjectList lngs = new ObjectList();
				ObjectList lats = new ObjectList();

				ObjectList disps = new ObjectList();

				// The three lists are filled in one pass, so index i in each refers to the same
				// child element; SearchResultListener depends on that alignment.
				for (int i = 0; i < root.getNumChildren(); i++) {
					lngs.add((root.getChildAt(i).getAttribute("lon")));
					lats.add((root.getChildAt(i).getAttribute("lat")));
					disps.add((root.getChildAt(i).getAttribute("display_name")));
				}

				final Dialog resultForm = new Dialog("Places");
				resultForm.setLayout(new BorderLayout());
				// Only the display names go into the list, so a selected index is the key back
				// into lats and lngs.
				DefaultListModel list_mod = new DefaultListModel(disps);
				List result_list = new List(
						list_mod);

				result_list.setRenderer(new MainForm());
				result_list.addActionListener(new SearchResultListener(this,
							resultForm, lats, result_list, lngs));

				resultForm.addComponent("Center", result_list);

				Button exit = new Button("Cancel");
				exit.addActionListener(new CancelSearchListener(this,
								resultForm));

				resultForm.addComponent("South", exit);
				resultForm.setBackCommand(new HideFormCommand(this, "Back", resultForm));

				Display.getInstance().callSerially(new ShowResultsRunnable(this, resultForm));

			}
			else {
				Dialog.show("!", "NO RESULTS RETURNED . \r\nSEARCH ANOTHER TERM", "OK", null);
			}
			// An IOException skips this step, so the field keeps its text.
			outer.searchField.setText(null);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
}
