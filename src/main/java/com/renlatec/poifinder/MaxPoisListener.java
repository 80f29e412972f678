/*
 * Handles a pick in the maximum-POI dialog. It maps the selected row to a count string, stores it
 * under "maxPOIS" in the bd.a() store, closes the dialog, rewrites the matching settings row, and
 * then queues the settings form to be shown again.
 */
package com.renlatec.poifinder;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.bd;
import unnamed.db;
import unnamed.dc;
import unnamed.dm;

class MaxPoisListener implements ActionListener {

    final dm list;
    final db dialog;
    final SettingsOptionListener optionListener;

    MaxPoisListener(SettingsOptionListener optionListener, dm list, db maxdialog) {
        this.optionListener = optionListener;
        this.list = list;
        this.dialog = maxdialog;
    }

    public void actionPerformed(ActionEvent evt) {
        // Rows 0 to 7 map to 1, 5, 10, 20, 50, 100, 200 and 500, the order SettingsOptionListener
        // lists them in; any other index leaves the stored value as it was.
        if (list.getSelectedIndex() == 0) {
            bd.a().a("maxPOIS", "1");
        } else if (list.getSelectedIndex() == 1) {
            bd.a().a("maxPOIS", "5");
        } else if (list.getSelectedIndex() == 2) {
            bd.a().a("maxPOIS", "10");
        } else if (list.getSelectedIndex() == 3) {
            bd.a().a("maxPOIS", "20");
        } else if (list.getSelectedIndex() == 4) {
            bd.a().a("maxPOIS", "50");
        } else if (list.getSelectedIndex() == 5) {
            bd.a().a("maxPOIS", "100");
        } else if (list.getSelectedIndex() == 6) {
            bd.a().a("maxPOIS", "200");
        } else if (list.getSelectedIndex() == 7) {
            bd.a().a("maxPOIS", "500");
        }
        dialog.aV();
        // Row 0 of the settings model is re-read from the store, so picking row 3 makes it read
        // "Maximum POIS returned = 20".
        optionListener.itemModel.a(0, "Maximum POIS returned = " + String.valueOf(bd.a().c_4("maxPOIS")));
        // The form is shown through callSerially, so it comes up after this event has been
        // handled.
        dc.a().callSerially(new ShowSettingsFormRunnable(this));
    }
}
